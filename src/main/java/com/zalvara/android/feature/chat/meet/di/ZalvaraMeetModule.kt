/*
 * Supplies the meet feature's objects typed as interfaces. The two repo providers hand back their
 * argument unchanged, typed as its interface. The two manager providers build their managers by
 * hand. Both manager providers take the same inputs and pass them in the same constructor order.
 * They differ only in returning a ZalvaraCometChatMeetManager or a ZalvaraCometChatLiveManager.
 * Both need an IZalvaraMeetRepo, so that repo must be obtainable before either manager can be
 * made.
 */
package com.zalvara.android.feature.chat.meet.di

import android.app.Application

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.chat.meet.AudioVideoCallSDKEnvironment
import com.zalvara.android.feature.chat.meet.GetProfilesForCall
import com.zalvara.android.feature.chat.meet.IFenteRioManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.feature.chat.meet.cometChat.ZalvaraCometChatLiveManager
import com.zalvara.android.feature.chat.meet.cometChat.ZalvaraCometChatMeetManager
import com.zalvara.android.feature.chat.meet.repo.MeetingSettingsRepo
import com.zalvara.android.feature.chat.meet.repo.MeetingSettingsRepoImpl
import com.zalvara.android.feature.chat.meet.repo.ZalvaraMeetRepo
import com.zalvara.android.feature.chat.meet_tab.IMeets
import com.zalvara.android.utils.AppCoroutineDispatchers

import config.ConfigRepository

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import meettracking.ZalvaraMeetTracker as ShaadiMeetTracker

object ZalvaraMeetModule {

    /**
     * Hands back the concrete repo typed as its interface, so callers depend on IZalvaraMeetRepo
     * only.
     */
    @JvmStatic
    fun providesZalvaraMeetRepo(zalvaraMeetRepo: ZalvaraMeetRepo): IZalvaraMeetRepo {
        return zalvaraMeetRepo
    }


    /**
     * Each call builds a new manager with its own new scope. Whether one instance is reused is up
     * to the caller of this function.
     */
    @JvmStatic
    fun providesZalvaraMeetManager(application: Application,
                                  meetSDKEnvironment: AudioVideoCallSDKEnvironment,
                                  appCoroutineDispatchers: AppCoroutineDispatchers,
                                  zalvaraMeetRepo: IZalvaraMeetRepo,
                                  getProfilesForCall: GetProfilesForCall,
                                  logoutRepo : ConfigRepository,
                                  tracker : ShaadiMeetTracker,
                                  meetsRepo: IMeets.Repo,
                                  preferenceHelper: IPreferenceHelper
    ): IZalvaraMeetManager {

        // The manager gets the application context, not an activity one. Its scope uses a
        // SupervisorJob, so one failed child coroutine does not cancel its siblings. The scope has
        // no dispatcher, so launches run on Dispatchers.Default unless they name another. In the
        // constructor, getProfilesForCall comes before zalvaraMeetRepo, the reverse of the
        // parameter list.
        return ZalvaraCometChatMeetManager(
            application.applicationContext,
            CoroutineScope(SupervisorJob()),
            meetSDKEnvironment,
            appCoroutineDispatchers,
            getProfilesForCall,
            zalvaraMeetRepo,
            logoutRepo,
            tracker,
            meetsRepo,
            preferenceHelper,
        )
    }


    /**
     * This is the same pass-through as providesZalvaraMeetRepo, exposing MeetingSettingsRepoImpl
     * only as MeetingSettingsRepo.
     */
    @JvmStatic
    fun bindMeetSettingsRepo(meetingSettingsRepoImpl: MeetingSettingsRepoImpl) : MeetingSettingsRepo {
        return meetingSettingsRepoImpl
    }


    @JvmStatic
    fun providesFenteRioManager(
        application: Application,
        meetSDKEnvironment: AudioVideoCallSDKEnvironment,
        appCoroutineDispatchers: AppCoroutineDispatchers,
        zalvaraMeetRepo: IZalvaraMeetRepo,
        getProfilesForCall: GetProfilesForCall,
        logoutRepo : ConfigRepository,
        tracker : ShaadiMeetTracker,
        meetsRepo: IMeets.Repo,
        preferenceHelper: IPreferenceHelper
    ): IFenteRioManager {
        // It is built from the same inputs as the meet manager, but with a separate new scope.
        // Cancelling one manager's scope leaves the other's coroutines running.
        return ZalvaraCometChatLiveManager(
            application.applicationContext,
            CoroutineScope(SupervisorJob()),
            meetSDKEnvironment,
            appCoroutineDispatchers,
            getProfilesForCall,
            zalvaraMeetRepo,
            logoutRepo,
            tracker,
            meetsRepo,
            preferenceHelper
        )
    }
}
