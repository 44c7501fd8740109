/*
 * Builds the voice and video meet feature's repositories and managers for the app component, most
 * of them lazily and once. The two managers share one environment, one tracker and the same meet
 * repositories, and the revamped meets fragment receives those same instances through its members
 * injector. The fragment injector wraps each dependency in a provider lambda, which runs only when
 * that provider is read. Some lambdas return the graph's shared objects, and others build a new
 * object on each read. Every other inject method leaves its target untouched.
 */
package app.time

import com.zalvara.android.feature.chat.CannotMeetBottomSheet
import com.zalvara.android.feature.chat.calling_onboard.MeetStoppageNewUsersActivity
import com.zalvara.android.feature.chat.chat.backgroundservice.DeliveryReportsSenderService
import com.zalvara.android.feature.chat.chat.backgroundservice.DeliveryReportsSenderWorker
import com.zalvara.android.feature.chat.meet.AudioVideoCallSDKEnvironment
import com.zalvara.android.feature.chat.meet.GetProfilesForCall
import com.zalvara.android.feature.chat.meet.IFenteRioManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.feature.chat.meet.MeetPermissionState
import com.zalvara.android.feature.chat.meet.cometChat.MeetNotificationMigratedService
import com.zalvara.android.feature.chat.meet.di.ZalvaraMeetComponent
import com.zalvara.android.feature.chat.meet.di.ZalvaraMeetModule
import com.zalvara.android.feature.chat.meet.repo.MeetingSettingsRepo
import com.zalvara.android.feature.chat.meet.repo.MeetingSettingsRepoImpl
import com.zalvara.android.feature.chat.meet.repo.ZalvaraMeetRepo
import com.zalvara.android.feature.chat.meet.ui.MeetFeedbackFragment
import com.zalvara.android.feature.chat.meet.ui.VideoCallActivity
import com.zalvara.android.feature.chat.meet.ui.ZalvaraMeetRibbonView
import com.zalvara.android.feature.chat.meet.ui.settings.MeetAvailabilityDialogFragment
import com.zalvara.android.feature.chat.meet.ui.settings.MeetPreferencesDialogFragment
import com.zalvara.android.feature.chat.meet.ui.settings.ZalvaraMeetSettingsActivity
import com.zalvara.android.feature.chat.meet_tab.IMeets
import com.zalvara.android.feature.chat.meet_tab.MeetsFragment
import com.zalvara.android.feature.chat.meet_tab.MeetsRepo
import com.zalvara.android.feature.chat.meet_tab.MeetsViewModel_Factory
import com.zalvara.android.feature.chat.meet_tab.PremiumPitchLauncher_Factory
import com.zalvara.android.feature.chat.meet_tab.revamp.RevampMeetsFragment
import com.zalvara.android.feature.chat.meet_tab.revamp.RevampMeetsFragment_MembersInjector
import com.zalvara.android.feature.chat.data.chat_list_tracking.ChatListingTracking
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch2
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch3
import com.zalvara.android.feature.relationship.views.PremiumPitchType
import com.zalvara.android.feature.stoppage.meet_settings.ConfirmationBottomSheet
import com.zalvara.android.feature.stoppage.meet_settings.MeetSettingsStoppageActivity
import com.zalvara.android.feature.stoppage.meet_settings.PermissionBottomSheet
import com.zalvara.android.service.fcm.CallNotificationAction
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import journey.EventJourneyFactory
import meetonline.MeetOnlineViewHolder
import meetonlinetab.MeetOnlineTabViewHolder
import meettracker.MeetTrackerVOIP
import meettracking.ZalvaraMeetTracker
import notification.NotificationRepo
import payments.PaymentsFlowLauncher
import profilestate.ProfileDetailIntentProvider
import screenshot.ScreenshotBackport
import viewmodel.ViewModelFactory

/**
 * The voice and video meet feature's part of [AppComponent]: its managers and repositories, built by
 * [ZalvaraMeetModule]. The screens whose inject method is empty have no injected members.
 */
class MeetGraph(private val app: AppComponent) : ZalvaraMeetComponent {

    /**
     * Created on first read and then kept; both managers and the fragment's providers get this one
     * instance.
     */
    val zalvaraMeetRepo: IZalvaraMeetRepo by lazy { ZalvaraMeetModule.providesZalvaraMeetRepo(ZalvaraMeetRepo()) }
    val meetingSettingsRepo: MeetingSettingsRepo by lazy { ZalvaraMeetModule.bindMeetSettingsRepo(MeetingSettingsRepoImpl()) }
    /**
     * Lazy, so the retrofit instance, SOA headers and preferences are read from the app only when
     * meets are first needed.
     */
    val meetsRepo: IMeets.Repo by lazy { MeetsRepo(app.retrofit, app.soaHeaderBundle, app.appPreferenceHelper) }
    /**
     * A single permission state, created with the graph. The fragment's own provider and the meets
     * view model's provider both return it, so they see the same state.
     */
    val meetPermissionState = MeetPermissionState()
    /**
     * Built once and handed to both managers, so they share one call SDK environment.
     */
    private val environment = AudioVideoCallSDKEnvironment()
    /**
     * One tracker is shared by both managers and the fragment's tracker provider.
     */
    private val tracker = ZalvaraMeetTracker()

    /**
     * The first read also triggers the lazy repositories above and reads
     * app.search.logoutRepository at that moment; each manager gets its own GetProfilesForCall.
     */
    val zalvaraMeetManager: IZalvaraMeetManager by lazy {
        ZalvaraMeetModule.providesZalvaraMeetManager(app.application, environment, AppCoroutineDispatchers(), zalvaraMeetRepo,
            GetProfilesForCall(), app.search.logoutRepository, tracker, meetsRepo, app.appPreferenceHelper)
    }

    /**
     * Takes the same arguments as the meet manager but is a separate lazy instance, so building
     * one does not build the other.
     */
    val fenteRioManager: IFenteRioManager by lazy {
        ZalvaraMeetModule.providesFenteRioManager(app.application, environment, AppCoroutineDispatchers(), zalvaraMeetRepo,
            GetProfilesForCall(), app.search.logoutRepository, tracker, meetsRepo, app.appPreferenceHelper)
    }

    /** The member's bucket of the meet rebranding experiment (the chat panel's, [AppComponent.zalvaraMeetRebrandingExperiment]). */
    val meetRebrandingExperiment: ExperimentBucket get() = app.zalvaraMeetRebrandingExperiment

    /**
     * A var that the pitch launcher's lambda reads each time it is invoked, so an assignment here
     * takes effect on the next invocation, not at inject time.
     */
    var premiumPitchType: PremiumPitchType = PremiumPitchType.NEW_PREMIUM_PITCH

    /**
     * Each lambda runs when the injector reads its provider. Lambdas for ScreenshotBackport,
     * EventJourneyFactory, MeetTrackerVOIP, ChatListingTracking and PaymentsFlowLauncher build new
     * objects on each read. The view model lambda builds a fresh factory that creates a new
     * MeetsViewModel over the shared repo, permission state and current rebranding bucket. The
     * intent provider's lambda calls requireContext, which throws if the fragment is not attached
     * when that provider is read.
     */
    override fun inject(meetsFragment: RevampMeetsFragment) = RevampMeetsFragment_MembersInjector.create(
        { ScreenshotBackport() }, { EventJourneyFactory() }, { tracker }, { MeetTrackerVOIP() }, { zalvaraMeetManager },
        { ViewModelFactory { MeetsViewModel_Factory.create({ meetsRepo }, { meetPermissionState }, { meetRebrandingExperiment }).get() } },
        { ProfileDetailIntentProvider(meetsFragment.requireContext()) }, { GetProfilesForCall() }, { zalvaraMeetRepo },
        PremiumPitchLauncher_Factory.create { premiumPitchType }, { meetPermissionState }, { object : NotificationRepo {} },
        { ChatListingTracking() }, { PaymentsFlowLauncher() }, { app.appPreferenceHelper }).injectMembers(meetsFragment)

    override fun inject(bottomSheet: CannotMeetBottomSheet) {}
    override fun inject(meetStoppageNewUsersActivity: MeetStoppageNewUsersActivity) {}
    override fun inject(deliveryReportsSenderService: DeliveryReportsSenderService) {}
    override fun inject(deliveryReportsSenderWorker: DeliveryReportsSenderWorker) {}
    override fun inject(service: MeetNotificationMigratedService) {}
    override fun inject(feedbackFragment: MeetFeedbackFragment) {}
    override fun inject(zalvaraMeetRibbonView: ZalvaraMeetRibbonView) {}
    override fun inject(videoCallActivity: VideoCallActivity) {}
    override fun inject(meetAvailabilityDialogFragment: MeetAvailabilityDialogFragment) {}
    override fun inject(meetPreferencesDialogFragment: MeetPreferencesDialogFragment) {}
    override fun inject(zalvaraMeetSettingsActivity: ZalvaraMeetSettingsActivity) {}
    override fun inject(meetsFragment: MeetsFragment) {}
    override fun inject(newPremiumPitch2: NewPremiumPitch2) {}
    override fun inject(newPremiumPitch3: NewPremiumPitch3) {}
    override fun inject(newPremiumPitch: NewPremiumPitch) {}
    override fun inject(confirmationBottomSheet: ConfirmationBottomSheet) {}
    override fun inject(meetSettingsStoppageActivity: MeetSettingsStoppageActivity) {}
    override fun inject(permissionBottomSheet: PermissionBottomSheet) {}
    override fun inject(callNotificationAction: CallNotificationAction) {}
    override fun inject(meetOnlineViewHolder: MeetOnlineViewHolder) {}
    /**
     * Kotlin picks this overload by the argument's type, so reusing the parameter name of the one
     * above is legal.
     */
    override fun inject(meetOnlineViewHolder: MeetOnlineTabViewHolder) {}
}
