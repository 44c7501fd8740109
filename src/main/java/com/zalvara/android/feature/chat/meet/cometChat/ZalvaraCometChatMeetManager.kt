package com.zalvara.android.feature.chat.meet.cometChat

import android.content.Context
import com.cometchat.pro.core.CometChat
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.chat.meet.AudioVideoCallSDKEnvironment
import com.zalvara.android.feature.chat.meet.GetProfilesForCall
import com.zalvara.android.feature.chat.meet.IFenteRioManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.feature.chat.meet_tab.IMeets
import com.zalvara.android.utils.AppCoroutineDispatchers
import config.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import meettracking.ZalvaraMeetTracker

/**
 * The meet manager over the chat SDK's socket; it runs its work in [scope], which it owns.
 */
open class ZalvaraCometChatMeetManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val meetSDKEnvironment: AudioVideoCallSDKEnvironment,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val getProfilesForCall: GetProfilesForCall,
    private val zalvaraMeetRepo: IZalvaraMeetRepo,
    private val logoutRepo: ConfigRepository,
    private val tracker: ZalvaraMeetTracker,
    private val meetsRepo: IMeets.Repo,
    private val preferenceHelper: IPreferenceHelper,
) : IZalvaraMeetManager {

    /** onConnected runs on the main thread once the SDK's socket is connected; while it is down, it does not run. */
    override fun handleSocketConnection(onConnected: () -> Unit) {
        scope.launch(appCoroutineDispatchers.main) {
            if (CometChat.getConnectionStatus() == "connected") onConnected()
        }
    }
}

/** The live-event calls' manager, with a scope of its own. */
class ZalvaraCometChatLiveManager(
    context: Context,
    scope: CoroutineScope,
    meetSDKEnvironment: AudioVideoCallSDKEnvironment,
    appCoroutineDispatchers: AppCoroutineDispatchers,
    getProfilesForCall: GetProfilesForCall,
    zalvaraMeetRepo: IZalvaraMeetRepo,
    logoutRepo: ConfigRepository,
    tracker: ZalvaraMeetTracker,
    meetsRepo: IMeets.Repo,
    preferenceHelper: IPreferenceHelper,
) : ZalvaraCometChatMeetManager(context, scope, meetSDKEnvironment, appCoroutineDispatchers, getProfilesForCall,
    zalvaraMeetRepo, logoutRepo, tracker, meetsRepo, preferenceHelper), IFenteRioManager
