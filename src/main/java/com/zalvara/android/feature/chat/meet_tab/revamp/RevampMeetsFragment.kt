/*
 * Shows the member's call log. Once the view exists, it observes the meets view model and adds one
 * row per call, naming the profile with the call's status and type. A tap on a row opens that
 * profile's details, as a chat profile, through the injected intent provider. A failure puts its
 * message in the empty text. The injected fields must be set in onCreate because onViewCreated
 * reads the view model factory, and each row's tap reads the intent provider.
 */
package com.zalvara.android.feature.chat.meet_tab.revamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.meet_tab.MeetsViewModel
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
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

/**
 * The meets tab: the member's calls (or that there are none), each opening the profile called. It takes its members
 * from the app's injector when created.
 */
class RevampMeetsFragment : MatchesFragment() {
    lateinit var zalvaraMeetManager: IZalvaraMeetManager
    /**
     * Builds the MeetsViewModel in onViewCreated, so it must be injected by then.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Makes the profile-details intent that each row's tap starts.
     */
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
        // Injection runs in onCreate, which comes before onCreateView, so every lateinit field
        // read later is already set.
        AppComponent.getInstance().meet.inject(this)
    }

    /**
     * With attachToRoot false, the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_revamp_meet_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val log = view.findViewById<LinearLayout>(R.id.rv_meet_log)
        val empty = view.findViewById<TextView>(R.id.tv_empty_meet_log)
        // The view model is scoped to this fragment, so its single fetch outlives a recreated
        // view, and a new view's observer gets the last result.
        ViewModelProvider(this, viewModelFactory).get(MeetsViewModel::class.java).meets.observe(viewLifecycleOwner) { result ->
            val meets = (result as? ApiSuccess)?.data.orEmpty()
            // Each call gets one row, in the order the list gives.
            meets.forEach { meet ->
                val row = layoutInflater.inflate(R.layout.revamp_item_meet_log, log, false)
                // A call with no name shows the profile id instead, so the row is never blank.
                row.findViewById<TextView>(R.id.name_text).text = meet.name ?: meet.profileId
                // The status and call type appear as the server sends them, filled into the
                // meet_log_entry format string.
                row.findViewById<TextView>(R.id.title_text).text = getString(R.string.meet_log_entry, meet.status, meet.callType)
                row.setOnClickListener {
                    // The profile opens as a chat profile, with its id under profile_id.
                    startActivity(profileDetailsIntentHandler.createIntent().putExtra("profile_id", meet.profileId)
                        .putExtra("profile_type", ProfileTypeConstants.chat.toString()))
                }
                log.addView(row)
            }
            // A failure's message replaces the empty text. A success, or a failure without a
            // message, shows the meet_log_empty string.
            empty.text = (result as? ApiFailure)?.errorDetails?.message ?: getString(R.string.meet_log_empty)
            // A failure yields no calls, so the text always shows on a failure; a success with
            // calls hides it.
            empty.visibility = if (meets.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
