package com.zalvara.android.feature.chat.meet_tab.revamp

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.chat.data.chat_list_tracking.ChatListingTracking
import com.zalvara.android.feature.chat.meet.GetProfilesForCall
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.feature.chat.meet.MeetPermissionState
import com.zalvara.android.feature.chat.meet_tab.PremiumPitchLauncher
import com.zalvara.android.feature.matches.MatchesFragment
import notification.NotificationRepo
import payments.PaymentsFlowLauncher
import profilestate.ProfileDetailIntentProvider

/** The meets tab: the member's calls. It takes its members from the app's injector when created. */
class RevampMeetsFragment : MatchesFragment() {
    lateinit var zalvaraMeetManager: IZalvaraMeetManager
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentProvider
    lateinit var getProfilesForCall: GetProfilesForCall
    lateinit var zalvaraMeetRepo: IZalvaraMeetRepo
    lateinit var premiumPitchLauncher: PremiumPitchLauncher
    lateinit var meetPermissionState: MeetPermissionState
    lateinit var notificationRepo: NotificationRepo
    lateinit var chatListingTracking: ChatListingTracking
    lateinit var paymentsFlowLauncher: PaymentsFlowLauncher
    lateinit var preferenceHelper: AppPreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponent.getInstance().meet.inject(this)
    }
}
