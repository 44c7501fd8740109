/*
 * Builds the app's services by hand and sets them into the screens that ask for them. One Retrofit
 * client, the SOA and legacy header providers, the preference helper and the Snowplow trackers are
 * passed into the services built here, and the header providers read the token and login again on
 * each get. Members declared by lazy are built once on first use and then shared, members with a
 * get() are built anew on every read, and Provider and ViewModelFactory lambdas build on each
 * call. Feature graphs such as payments, photo stoppage, search and meet take this component, are
 * also built on first use, and many inject methods read from them. Experiment buckets come from
 * the stored sign-in buckets through experiment: some are read at injection and some are handed
 * over as functions that are read later. create must run before getInstance is called.
 */
package app.time

import com.zalvara.android.feature.on_boarding.OnBoardingActivity
import com.zalvara.android.feature.on_boarding.OnBoardingActivityMembersInjector
import com.zalvara.android.feature.on_boarding.network.OnBoardingApiFactory
import experiments.ExperimentsTracker
import onboarding.OnBoardingAbTestHelper
import onboarding.OnBoardingTracker
import pastatus.PaStatusBus
import policy.PolicyFlag
import policy.PolicyProvider
import tracker.ActionTracker
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment
import media.ShaadiMediaPermissionHandler
import media.ShaadiMediaSelector
import memberphoto.MemberPhotoRepository
import memberphoto.NetworkMemberPhotoUploader
import com.zalvara.android.feature.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.feature.payment.pp2_modes.PaymentModesActivity_MembersInjector
import payments.tracking.PaymentLoadTimeTracker
import payments.tracking.Pp2PageLandingTracker
import app.tracking.deals.GstCartTracker
import app.tracking.deals.LightningDealTracker
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragmentInjector
import com.zalvara.android.feature.search_revamp.presentation.search.activity.SearchContainerActivity
import journey.EventJourneyFactory
import android.location.LocationManager
import currentlocation.CurrentLocationProvider
import com.zalvara.android.feature.matches_stack.data.MatchesStackRepository
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.SwipeMatchesContainerViewModel
import com.zalvara.android.feature.setting.email.EmailUpdateDialog
import ev0.EmailUpdateViewModel
import com.zalvara.android.feature.contextual_photo.ui.ContextualPhotoBottomSheet
import com.zalvara.android.feature.contextual_photo.ui.ContextualPhotoViewModel
import photoupload.ContextualPhotoUseCase
import photoupload.PhotoUploadLauncher
import profilestate.ProfileDetailRepo
import profilestate.ProfileViewModelContract
import uploadtracking.PhotoUploadTracker
import com.zalvara.android.feature.main.ChatScreenContainerFragment
import xe0.ChatTabsViewModel
import com.zalvara.android.feature.stoppage.LayerBannerActivity
import com.zalvara.android.feature.stoppage.LayerBannerActivity_MembersInjector
import com.zalvara.android.feature.matches.revamp.data.BannerTracking
import app.di.injectors.FacebookMediaFragmentInjector
import com.shaaditech.helpers.file_access.data.facebook.FacebookMediaDataSource
import com.shaaditech.helpers.file_access.presentation.device_media_content_list.fragment.DeviceMediaContentListFragment
import com.shaaditech.helpers.file_access.presentation.device_media_folder_list.activity.MediaSourceActivity
import com.shaaditech.helpers.file_access.presentation.device_media_folder_list.fragment.DeviceMediaFolderListFragment
import com.shaaditech.helpers.file_access.presentation.facebook_media_content_list.fragment.FacebookMediaContentListFragment
import com.shaaditech.helpers.file_access.presentation.facebook_media_folder_list.fragment.FacebookMediaFolderListFragment
import com.shaaditech.helpers.file_access.presentation.widget.file_list_view.FileListView
import com.shaaditech.helpers.file_access.presentation.widget.folder_list_view.FolderListView
import facebookmedia.FacebookMediaViewModel
import fileaccess.MediaSourceListener
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet.FenteRioPaymentInfoBottomSheet
import apiresponse.ApiResponseFlowCallAdapterFactory
import app.crash.UncaughtErrorHandler
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationRepository
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationRepositoryImpl
import app.network.factory.BulkAcceptRemoteSource
import app.network.factory.RetrofitServiceFactory
import chataccess.ChatAccessChecker
import chatmessages.ChatMessagesRepository
import com.zalvara.android.feature.app_rating.AppRatingPrompt
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity_MembersInjector
import chatmessages.ChatMessagesRepositoryImpl
import chatmessage.ChatMessageStore
import chatread.ChatReadSync
import readstatus.MarkReadUseCase
import com.zalvara.android.feature.chat.chat.cometChat.ZalvaraCometChatManager
import com.zalvara.android.feature.inbox.phonebook.contact_details.ContactDetailsPresenterFactory
import com.zalvara.android.feature.inbox.phonebook.contact_details.ContactDetailsViewMembersInjector
import com.zalvara.android.feature.inbox.phonebook.contact_details.ViewContactPresenter
import dependencies.ContactDetailsDependencies
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.data.preference.PreferenceUtil
import com.marathishaadi.android.R
import component.ScreenShotHelperComponent
import com.zalvara.android.MyApplication
import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders
import app.privacy.injection.AlbumPrivacySettingsInjector
import app.privacy.injection.CommonPrivacySettingsInjector
import app.privacy.injection.PhotoPrivacySettingDialogInjector
import app.privacy.injection.PhotoPrivacySettingFragmentInjector
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.AlbumPrivacySettingsFragment
import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.CommonPrivacySettingsDialog
import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.PhotoPrivacySettingDialog
import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.PhotoPrivacySettingFragment
import privacysetting.PrivacySettingViewModel
import tracking.PrivacyTracking
import javax.inject.Provider
import com.zalvara.android.feature.search.refine_revamp.RefineRevampActivity
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.feature.search.refine_revamp.RefineRevampMultiSelectionsFragment
import com.zalvara.android.feature.search.refine_revamp.RefineRevampScreenFragment
import logging.ErrorLogger
import logging.LogErrorLogger
import com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationActivity
import com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationViewModel
import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivity
import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivityCaseB
import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageFragment
import retrofit2.Retrofit
import com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment.FamilyDetailsPage2Fragment
import familydetailspage2.FamilyDetailsPage2Repository
import familydetailspage2.FamilyDetailsPage2ViewModel
import com.zalvara.android.feature.relationship.connect.PremiumConnectViewManager
import com.zalvara.android.feature.relationship.views.ConnectViewMembersInjector
import com.zalvara.android.feature.relationship.views.PremiumConnectView
import com.zalvara.android.feature.super_connect.tracking.SuperConnectTracking
import com.zalvara.android.utils.tracking.snow_plow.WhatsappCtaExperimentTracking
import free2free.Free2FreeLayerLauncher
import malepa.MalePaTracker
import superconnect.SuperConnectUseCase
import viewcontact.ViewContactViewModel
import com.zalvara.android.feature.inbox.request.RequestInboxFragment
import com.zalvara.android.feature.inbox.request.RequestInboxFragmentMembersInjector
import com.zalvara.android.feature.inbox.request.accepted_request.request_accepted.AcceptedRequestFragment
import com.zalvara.android.feature.inbox.request.accepted_request.request_accepted.AcceptedRequestFragmentMembersInjector
import profilestate.ProfileDetailIntentProvider
import app.profile.cta.ProfileOptionFactory
import app.profile.cta.ProfileRemovalCondition
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import dr.addons.MemberPhotoUploader
import imagefile.ImageFilePathMaker
import network.NetworkGateway
import profileoption.ProfileOptionRepositoryImpl
import profileoption.ShortListRepository
import tracker.SearchTracker
import verification.NumberVerificationIntentHandler
import thankyoupage.ThankYouPageActivityCaseBInjector
import thankyoupage.ThankYouPageActivityInjector
import thankyoupage.ThankYouPageFragmentInjector
import viewmodel.ViewModelFactory
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepositoryImpl
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_actions.network.event_actions.FenteRioEventActionsApi
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.FenteRioEventDetailsApi
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.FenteRioEventDetailsApiImpl
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network.FenteRioEventDetailsWidgetApi
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network.FenteRioEventDetailsWidgetApiImpl
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.FenteRioEventListingApi
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.FenteRioEventListingRepositoryImpl
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.FenteRioSettingsRemoteSourceImpl
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network.StoppageRemoteSource
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network.StoppageRemoteSourceImpl
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import xv0.FenteRioSettingsRepository
import app.chat.videosettings.VideoSettingsUpdater
import app.chat.videosettings.VideoSettingsUpdaterImpl
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager
import analytics.SnowplowTracker
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import d41.SnowplowTrackerProvider
import app.analytics.events.ZaltedorClickTracker
import app.analytics.events.ZaltedorPageTracker
import com.zaltedor.astrollogers_listing.AstroListingComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import member.MemberData2
import tracker.TrackerManager
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view.FenteRioCoachmarkView
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.mapSchema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import di.tracking.TrackingConfig
import di.tracking.TrackingConfigFactory
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_onboarding_matches.repository.network.OnboardingMatchesApi
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_onboarding_matches.repository.network.OnboardingMatchesRepository
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network.FenteRioCallLogApi
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network.FenteRioCallLogApiImpl
import fenvovo.FenvoVoStore
import fenvovo.FenvoVoStoreImpl
import network.AutoSubscriptionApi
import xv0.FenteRioSettingsRepositoryFactory
import retrofit2.converter.gson.GsonConverterFactory
import app.refine.RefineViewModel
import filter.RefineSelectionsFilterManager
import listing.UnifyingListingUseCase
import member.MemberRepository
import pagination.PaginationManager
import refine.navigation.RefineNavigationViewModel
import refine.selection.RefineSelectionViewModel
import com.zalvara.android.feature.search.refine_revamp.RefineRevampSingleSelectionsDialogFragment
import repository.RefineRepositoryImpl
import com.zalvara.android.feature.report_misuse.ReportMisuseActivity
import app.device.DeviceConstants
import app.member.MemberFetcher
import com.zalvara.android.feature.main.pay2stay.PayToStayLastDayReceiver
import com.zalvara.android.feature.main.pay2stay.PayToStayRegStoppageActivity
import com.zalvara.android.feature.main.pay2stay.PayToStayRegStoppageFrag
import com.zalvara.android.feature.main.pay2stay.PayToStayStoppageFrag
import com.zalvara.android.feature.stoppage.CsatUpgradeStoppageFragment
import com.zalvara.android.feature.stoppage.CsatUpgradeStoppageFragment_MembersInjector
import com.zalvara.android.feature.stoppage.StopPageActivity
import com.zalvara.android.feature.stoppage.StopPageActivity_MembersInjector
import com.zalvara.android.feature.stoppage.ThankyouStoppageFragment
import com.zalvara.android.feature.stoppage.ThankyouStoppageFragment_MembersInjector
import photoupload.PhotoUploadFragmentFactory
import app.injection.adbanner.AdBannerWebViewActivityInjector
import app.injection.biodata.BioDataDownloadBottomSheetDialogFragmentInjector
import app.injection.biodata.BioDataDownloadHandler
import app.injection.biodata.BioDataDownloadMembersInjector
import biodatadownload.BioDataDownloadHelper
import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadBottomSheetDialogFragment
import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadViewModel
import com.zalvara.android.feature.advertisement_banner.presentation.advertisement_banner.activity.AdBannerViewModel
import com.zalvara.android.feature.advertisement_banner.presentation.advertisement_banner.activity.AdBannerWebViewActivity
import rating.RatingConfig
import rating.RatingEligibility
import app.member.MemberRepositoryImpl
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.android.feature.report_misuse.ReportMisuseActivityMembersInjector
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.MatchPoolPremiumBottomSheet
import payments.PaymentsFlowLauncher
import tracking.ContactFilterTracking
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.InitAadhaarVerificationRepository
import app.guest.DefaultGuestTokenStore
import accountdeletion.network.AccountDeleteDataSource
import fh1.RegPageTracker
import tracking.regpage.SnowplowRegPageTracker
import accountdeletion.network.AccountDeleteRemoteSource
import analytics.TrackPayloadGenerator
import bitmap.BitmapProvider
import events.EventTracker
import com.zalvara.android.feature.account_settings.data.repository.network.AccountSettingsRepository
import com.zalvara.android.feature.account_settings.data.repository.network.NetworkAccountSettingsRepository
import app.accountdelete.AccountDeleteLinks
import app.accountdelete.AccountDeleteLinksSource
import app.guest.GuestTokenStore
import guestapi.GuestTokenApi
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.InitAadhaarVerificationRepositoryImpl
import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.VerifyDigitalIdRepository
import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.VerifyDigitalIdRepositoryImpl
import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment
import editemail.EditEmailViewModel
import com.zalvara.android.feature.email_verification.presentation.dr_email_verification.fragment.DrEmailVerificationFragment
import dremail.DrEmailVerificationViewModel
import com.zalvara.android.feature.account_deletion.gallery.GalleryViewModel
import com.zalvara.android.feature.account_deletion.gallery.LocalGalleryActivity
import permissions.PermissionHelper
import repository.GalleryRepository
import com.zalvara.android.feature.bulk_interest.ui.listing.widgets.WidgetAvatar
import com.zalvara.android.feature.bulk_interest.ui.listing.widgets.WidgetAvatar2
import ixtador.DigitalIdVerificationViewModel
import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView
import r90.ConfirmEmailActions
import r90.DrConfirmEmailCtaViewModel
import app.member.MemberRepo
import com.zalvara.android.data.preference.cache_user_data.UserDataExtractor
import com.zalvara.android.data.preference.cache_user_data.UserDataExtractor_MembersInjector
import com.zalvara.android.feature.account_settings.presentation.fragment.AccountSettingsFragment
import content.ContentRepository
import localstorage.EngagementLocalSource
import settings.inject.AccountSettingsFragmentMembersInjector
import com.zalvara.android.feature.account_settings.presentation.viewmodel.AccountSettingsViewModel
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationViewModel
import app.registration.di.RegistrationPage2FragmentMembersInjector
import app.registration.usecase.CheckDetailsUseCase
import app.registration.usecase.CheckDetailsUseCaseImpl
import authcredential.AuthCredentialRepo
import registrationrepository.RegistrationRepositoryImpl
import com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment.RegistrationPage2_2Fragment
import app.rog.di.IdProofFactory
import app.rog.di.RogModule
import app.rog.di.RogOverviewFactory
import app.rog.di.UtServiceFactory
import com.zalvara.android.feature.rog.idproof.contract.RogIdProofViewModel
import com.zalvara.android.feature.rog.rog_overview.RogOverviewViewModel
import rog.viewmodel.RogViewModel
import rogoverview.RogOverviewUseCase
import rogtracking.RogStopPageTracker
import rogtracking.RogStopPageTrackingImpl
import yt0.RogRepository
import yt0.RogRepositoryImpl
import com.zalvara.android.feature.forgot_password.reset_password.ResetPasswordViewModelImpl
import com.zalvara.android.feature.forgot_password.reset_password.ResetPswdActivity
import com.zalvara.android.feature.inbox.base.container.presentation.InboxContainerFragment
import com.zalvara.android.feature.inbox.base.container.presentation.InboxContainerViewModel
import com.zalvara.android.data.models.daily_recommendation.DRRepo
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationViewModel
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import contextuallayer.ContextualLayerLauncher
import com.zalvara.android.feature.notification_permission.on_dr_screen.PermissionLayerOnDRLandingBottomSheet
import permissionlayer.PermissionLayerViewModel
import counts.CountRepo
import counts.CountsManager
import com.zalvara.android.feature.photo.profile_album.FullScreenImageActivity
import com.zalvara.android.feature.photo.profile_album.FullScreenImageActivityInjector
import dailyrecommendations.DailyRecommendationsTracking
import matchestab.MatchesTabPositionUseCase
import counts.ListingCountLoader
import counts.MemoryCountRepo
import mapper.ProfileTypeTitleMapper
import profiletab.ProfileTabViewModel
import androidx.lifecycle.ViewModelProvider

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.payment.thank_you.ImprovedThankYouActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment.FenteRioPremiumPitchBottomSheetFragment
import com.zalvara.android.ui.main.MainActivity
import navigation.NavigationComponent
import com.zalvara.android.feature.payment.pp2_modes.paytm.NewPaytmDelegate
import com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi
import com.zalvara.android.feature.payment.pp2_modes.paytm.di.PaytmDelegateComponent
import com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog.InstalledUpiAppsSheet
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.ZalvaraVideoPlaybackActivity
import com.zalvara.android.feature.registration_redesign.presentation.mobile_country_code_options_layer.fragment.MobileCountryCodeOptionsLayerFragment
import mobilecountrycode.MobileCountryCodeOptionsViewModel
import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_5.fragment.RegistrationRedesignPage2_5Fragment
import aboutme.PageViewModel
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_container.fragment.FenteRioEventOnboardingContainerFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_container.fragment.OnboardingFragmentProvider
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioDurringEventErrorBottomSheet
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_real_time_event_card.fragment.FenteRioRealTimeEventFragment
import com.zalvara.android.feature.matches.revamp.MatchesActivity2
import onboarding.OnboardingViewModel
import providers.FragmentProvider
import realtimeevent.RealTimeEventFragmentInjector
/**
 * The app's one injector, created by [MyApplication] when the app starts. Screens reach it through
 * [getInstance] and ask it to fill their members; it grows an inject method for each screen that
 * comes into the app.
 */
class AppComponent(val application: MyApplication) : ScreenShotHelperComponent, AstroListingComponent, PaytmDelegateComponent {

    /** The backend's client; its address is the setting [BACKEND_URL], else R.string.backend_url. */
    val retrofit: Retrofit by lazy {
        // Built once on first read, and every service below shares this client. The system
        // property wins over the resource string. Retrofit rejects a base URL whose path does not
        // end in a slash, so either value must end in one. Gson converts the bodies, and
        // ApiResponseFlowCallAdapterFactory adapts the service methods' return types.
        Retrofit.Builder()
            .baseUrl(System.getProperty(BACKEND_URL) ?: application.getString(R.string.backend_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiResponseFlowCallAdapterFactory())
            .build()
    }

    /**
     * Built once on first read. The same client fills both Retrofit slots, and the orchestration
     * provider builds a fresh OrchestrationHeaders on each get.
     */
    val bulkAcceptRemoteSource: BulkAcceptRemoteSource by lazy {
        RetrofitServiceFactory.newInstance(retrofit, soaHeaderBundle, retrofit, Provider { OrchestrationHeaders() })
    }

    /**
     * One repository for the app's life, built over the shared client, the SOA headers and the
     * PreferenceUtil instance for this application.
     */
    val chatMessagesRepository: ChatMessagesRepository by lazy {
        ChatMessagesRepositoryImpl(retrofit, soaHeaderBundle, PreferenceUtil.getInstance(application))
    }

    /**
     * One logger for the app's life, handed to every UncaughtErrorHandler this component injects.
     */
    val errorLogger: ErrorLogger by lazy { LogErrorLogger() }

    /**
     * The one preference helper. The header providers, memberRepository, the trackers' member data
     * and the screens below all read the member's token, login and buckets through it.
     */
    val appPreferenceHelper: AppPreferenceHelper by lazy { AppPreferenceHelper(application) }

    /** The headers of every SOA call: the member's access token. */
    val soaHeaderBundle: Provider<Map<String, String>> = Provider { mapOf("X-Access-Token" to appPreferenceHelper.abcToken) }

    /**
     * Built anew on each read, like every get()-backed service here. The soaHeaderBundle it
     * receives reads abcToken on each get, so a token stored after sign-in reaches the next
     * request without anything being rebuilt.
     */
    val countRepository: CountRepository
        get() = CountRepositoryImpl(appPreferenceHelper, retrofit, soaHeaderBundle)

    /**
     * A new repository on each read, over the shared client, headers and helper.
     */
    val fenteRioEventListingApi: FenteRioEventListingApi
        get() = FenteRioEventListingRepositoryImpl(retrofit, soaHeaderBundle, appPreferenceHelper)

    /**
     * The constructors take their arguments in different orders: the helper comes first here and
     * in the count repository, and the client comes first in the listing one. A change must follow
     * each constructor's own order.
     */
    val fenteRioCallLogApi: FenteRioCallLogApi
        get() = FenteRioCallLogApiImpl(appPreferenceHelper, retrofit, soaHeaderBundle)

    /**
     * Though typed as an API, the instance is an OnboardingMatchesRepository, and a new one is
     * built on each read.
     */
    val onboardingMatchesApi: OnboardingMatchesApi
        get() = OnboardingMatchesRepository(appPreferenceHelper, retrofit, soaHeaderBundle)

    /**
     * Built directly, with the client, headers and helper in that order, and anew on each read.
     */
    val fenteRioEventActionsApi: FenteRioEventActionsApi
        get() = FenteRioEventActionsApi(retrofit, soaHeaderBundle, appPreferenceHelper)

    /** The detail page content, with the experiments' buckets of [fenteRioPassesRefundExperiment] and [fenteRioParentExperiment]. */
    fun fenteRioEventDetailsApi(fenteRioPassesRefundExperiment: ExperimentBucket, fenteRioParentExperiment: ExperimentBucket): FenteRioEventDetailsApi =
        FenteRioEventDetailsApiImpl(retrofit, soaHeaderBundle, appPreferenceHelper, fenteRioPassesRefundExperiment, fenteRioParentExperiment)

    /**
     * The helper is handed over as a lambda, so the widget API fetches it when it needs it; a new
     * API is built on each read.
     */
    val fenteRioEventDetailsWidgetApi: FenteRioEventDetailsWidgetApi
        get() = FenteRioEventDetailsWidgetApiImpl(retrofit, soaHeaderBundle) { appPreferenceHelper }

    /**
     * Each read calls the factory's create and then get, which builds a new repository with fresh
     * dispatchers and a new remote source.
     */
    val fenteRioSettingsRepository: FenteRioSettingsRepository
        get() = FenteRioSettingsRepositoryFactory.create(
            { AppCoroutineDispatchers() },
            { FenteRioSettingsRemoteSourceImpl(soaHeaderBundle, appPreferenceHelper, retrofit) },
        ).get()

    /**
     * A new verification repository on each read.
     */
    val initAadhaarVerificationRepository: InitAadhaarVerificationRepository
        get() = InitAadhaarVerificationRepositoryImpl(appPreferenceHelper, retrofit, soaHeaderBundle)

    /** The session of the legacy web API, sent as query parameters: the access token and the member's login. */
    val zendHeaderBundle: Provider<Map<String, String>> = Provider {
        // Both values are read on each get, and memberInfo is fetched afresh each time, so a
        // sign-in or sign-out changes the very next request.
        mapOf("abc" to appPreferenceHelper.abcToken, "logger_memberlogin" to appPreferenceHelper.memberInfo.memberLogin)
    }

    /**
     * The same client fills both Retrofit slots, next to the SOA headers and the legacy session
     * bundle; a new repository is built on each read.
     */
    val accountSettingsRepository: AccountSettingsRepository
        get() = NetworkAccountSettingsRepository(retrofit, retrofit, soaHeaderBundle, zendHeaderBundle)

    /** The app's analytics events go to Snowplow's collector through [snowplowTracker], under the signed-in member. */
    val eventTracker: EventTracker = object : EventTracker {
        // Every event goes out under the generic project-tracking schema. snowplowTracker is
        // declared further down, but it is only read when track runs, which is after construction
        // has finished.
        override fun track(event: Map<String, Any?>) = snowplowTracker.track(event, Schema.android_generic_project_tracking.mapSchema())
    }

    /** Deleting or hiding the account; the one-time password goes with the member's usual SOA headers. */
    val accountDeleteDataSource: AccountDeleteDataSource
        get() = AccountDeleteRemoteSource(retrofit, retrofit, soaHeaderBundle, zendHeaderBundle, soaHeaderBundle,
            appPreferenceHelper, BitmapProvider(), eventTracker, TrackPayloadGenerator())

    /** The member's bucket of the deletion screen's premium-banner experiment. */
    val accountDeletePromoExperiment: ExperimentBucket get() = experiment("account_delete_promo")

    /**
     * The bucket is handed over as a lambda, so AccountDeleteLinks reads it when it asks rather
     * than at construction; new links are built on each read.
     */
    val accountDeleteLinks: AccountDeleteLinksSource
        get() = AccountDeleteLinks(appPreferenceHelper) { accountDeletePromoExperiment }

    /** The token of a visitor who has not signed in, fetched once and kept. */
    val guestTokenStore: GuestTokenStore by lazy { DefaultGuestTokenStore(GuestTokenApi(retrofit)) }

    /**
     * A new repository on each read, over the shared client and SOA headers.
     */
    val verifyDigitalIdRepository: VerifyDigitalIdRepository
        get() = VerifyDigitalIdRepositoryImpl(appPreferenceHelper, retrofit, soaHeaderBundle)

    /**
     * A new stoppage source on each read.
     */
    val stoppageRemoteSource: StoppageRemoteSource
        get() = StoppageRemoteSourceImpl(appPreferenceHelper, retrofit, soaHeaderBundle)

    /** The signed-in member's own profile, fetched from the profile service. */
    val memberFetcher: MemberFetcher by lazy {
        // Each get builds new SoaHeaders from the device's Android release and the current SOA
        // header map, so a new token shows in the next profile fetch.
        MemberRepositoryImpl(Provider { SoaHeaders(DeviceConstants("android", android.os.Build.VERSION.RELEASE, "1.0"), soaHeaderBundle.get()) }, retrofit)
    }

    /**
     * A new updater on each read, built with no arguments.
     */
    val videoSettingsUpdater: VideoSettingsUpdater
        get() = VideoSettingsUpdaterImpl()

    /**
     * retrofit.create builds a new AutoSubscriptionApi proxy on every read, along with a new store
     * around it.
     */
    val fenvoVoStore: FenvoVoStore
        get() = FenvoVoStoreImpl(appPreferenceHelper, retrofit.create(AutoSubscriptionApi::class.java))

    /** Snowplow's collector at the backend's address: each event goes under the signed-in member (and to the log). */
    val snowplowTracker: SnowplowTracker = object : SnowplowTracker {
        // eventTracker, snowPlowKafkaTracker and the astro click and page trackers all send
        // through this method, so every event from them passes here.
        override fun track(payload: Map<String, Any?>, schema: String) {
            // Logs the schema and payload at info level before sending, so each event also shows
            // up in the device log.
            Log.i("SnowplowTracker", "$schema $payload")
            // The tracker is looked up per event with the current login, so events sent after a
            // sign-in go under the new member. The payload is wrapped as self-describing JSON
            // under the given schema.
            SnowplowTrackerProvider.getTracker(application, appPreferenceHelper.memberInfo.memberLogin)
                .track(SelfDescribing.builder().eventData(SelfDescribingJson(schema, payload)).build())
        }
    }

    /**
     * Built once. Its coroutine scope runs on the IO dispatcher under a SupervisorJob, so one
     * failing child does not cancel the others.
     */
    private val astroTrackerManager: TrackerManager by lazy {
        // A function rather than a value: each call reads memberInfo afresh and builds a new
        // MemberData2 from the login and gender.
        val memberData = { appPreferenceHelper.memberInfo.let { MemberData2(MemberData2.MemberInfo(it.memberLogin, it.gender)) } }
        // The click and page trackers both send through snowplowTracker, with the same member-data
        // function.
        TrackerManager(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            listOf(ZaltedorClickTracker(snowplowTracker, memberData), ZaltedorPageTracker(snowplowTracker, memberData)),
        )
    }

    /**
     * The astro listing asks through AstroListingComponent and always gets the one lazy manager.
     */
    override fun getTrackerManager(): TrackerManager = astroTrackerManager

    /**
     * Built on first use with this component and kept for the app's life, like the other graphs
     * below.
     */
    val payments: PaymentsGraph by lazy { PaymentsGraph(this) }

    /**
     * The photo stoppage graph supplies the batch tracker, the pay-to-stay factory, app rating
     * tracking and the campaign dictionary used by several injects below. Reading any of those
     * builds it.
     */
    val photoStoppage: PhotoStoppageGraph by lazy { PhotoStoppageGraph(this) }

    /** Which coach marks and onboarding steps the member has seen, kept in the preferences. */
    val coachMarkState: coachmark.CoachMarkState = object : coachmark.CoachMarkState {
        // A getter, so each access asks the application for the file again; mode 0 is
        // MODE_PRIVATE. The same "app_preferences" file is also handed to ratingEligibility and
        // ContextualPhotoUseCase.
        private val prefs get() = application.getSharedPreferences("app_preferences", 0)
        // A missing key reads as the given default, false unless another is passed. The two
        // onboarding flags pass true, so a fresh install has onboarding enabled and allowed.
        private fun flag(key: String, default: Boolean = false) = prefs.getBoolean(key, default)
        // apply updates memory at once and writes to disk in the background, so a read straight
        // after a set already sees the new value.
        private fun set(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
        override fun isOnboardingEnabled() = flag("onboarding_enabled", true)
        override fun isOnboardingAllowed() = flag("onboarding_allowed", true)
        override fun isVerificationOnboardingShown() = flag("verification_onboarding_shown")
        override fun setVerificationOnboardingShown(shown: Boolean) = set("verification_onboarding_shown", shown)
        override fun isUpgradeOnboardingShown() = flag("upgrade_onboarding_shown")
        override fun setUpgradeOnboardingShown(shown: Boolean) = set("upgrade_onboarding_shown", shown)
        override fun isBlueTickCoachMarkShown() = flag("blue_tick_coach_mark_shown")
        override fun setBlueTickCoachMarkShown(shown: Boolean) = set("blue_tick_coach_mark_shown", shown)
        override fun shouldReloadMyZalvara() = flag("reload_my_zalvara")
        override fun setShouldReloadMyZalvara(reload: Boolean) = set("reload_my_zalvara", reload)
    }

    val nearMe: NearMeGraph by lazy { NearMeGraph(this) }

    /**
     * The search graph also supplies logout, blueTickTracker and swipeFlags, which are used
     * elsewhere here, so those injects build it too.
     */
    val search: SearchGraph by lazy { SearchGraph(this) }

    val epoxyMenu: EpoxyMenuGraph by lazy { EpoxyMenuGraph(this) }

    /**
     * OnBoardingActivity's injection also reads onboardingRepo from this graph.
     */
    val partnerPreference: PartnerPreferenceGraph by lazy { PartnerPreferenceGraph(this) }

    /**
     * Forwards to the partner preference graph, building it on the first call.
     */
    fun inject(activity: PartnerPreferenceActivity) = partnerPreference.injectActivity(activity)
    /**
     * markRead and the premium connect view both read from the meet graph, so either one builds
     * it.
     */
    val meet: MeetGraph by lazy { MeetGraph(this) }

    val inbox: InboxGraph by lazy { InboxGraph(this) }

    /**
     * The refine screens' injection lives in the search graph; these overloads only forward to it.
     */
    fun inject(activity: RefineRevampActivity) = search.inject(activity)

    fun inject(activity: SearchContainerActivity) {
        // A new factory per injection, so each activity keeps its own.
        activity.eventJourneyFactory = EventJourneyFactory()
    }

    /**
     * Forwards to the fragment's injector, together with this component.
     */
    fun inject(fragment: NearMeMatchesFragment) = NearMeMatchesFragmentInjector.inject(fragment, this)

    fun inject(fragment: RefineRevampScreenFragment) = search.inject(fragment)

    fun inject(fragment: RefineRevampMultiSelectionsFragment) = search.inject(fragment)

    /**
     * The sheet gets the one shared preference helper.
     */
    fun injectPaymentInfoBottomSheet(sheet: FenteRioPaymentInfoBottomSheet) {
        sheet.appPreferenceHelper = appPreferenceHelper
    }

    fun inject(activity: FullScreenImageActivity) {
        // countsManager is the single lazy instance, and DRRedesignFragment receives the same
        // object.
        FullScreenImageActivityInjector.injectCountsManager(activity, countsManager)
        // A new launcher for each activity.
        FullScreenImageActivityInjector.injectPaymentHelper(activity, PaymentsFlowLauncher())
        // This read builds the photo stoppage graph if it does not exist yet.
        FullScreenImageActivityInjector.injectTracker(activity, photoStoppage.snowPlowBatchTracker)
        FullScreenImageActivityInjector.injectEventTracker(activity, eventTracker)
    }

    /**
     * payments.run makes paymentTracker, paymentAnalytics and thankYouPageViewModel below resolve
     * on the payments graph, building the graph if needed.
     */
    fun inject(activity: ThankYouPageActivity) = payments.run {
        // A CaseB activity gets its own injector and no view-model provider. Any other thank-you
        // activity gets the base injector along with the graph's thankYouPageViewModel.
        if (activity is ThankYouPageActivityCaseB) {
            ThankYouPageActivityCaseBInjector.injectPaymentTracker(activity, paymentTracker)
            ThankYouPageActivityCaseBInjector.injectPaymentAnalytics(activity, paymentAnalytics)
        } else {
            ThankYouPageActivityInjector.injectPaymentTracker(activity, paymentTracker)
            ThankYouPageActivityInjector.injectPaymentAnalytics(activity, paymentAnalytics)
            ThankYouPageActivityInjector.injectViewModelProvider(activity, thankYouPageViewModel)
        }
    }

    fun inject(activity: PaytmPaymentVerificationActivity) = payments.run {
        // The factory builds a new view model from the graph's verification service and executors
        // each time it is asked.
        activity.viewModelFactory = ViewModelFactory { PaytmPaymentVerificationViewModel(paytmVerification, executors) }
        activity.thankYouPageLauncher = thankYouPageLauncher
        activity.funnelTracker = paymentTracker
        activity.improvedPaymentFunnelTracking = funnelTracking
    }

    fun inject(activity: PaymentModesActivity) = payments.run {
        // The netbanking bucket is passed as a function that is read when the activity asks for
        // it. The UPI and auto-OTP buckets are read once, here.
        PaymentModesActivity_MembersInjector.injectJuspayNetbankingExperiment(activity) { experiment("juspay_netbanking") }
        PaymentModesActivity_MembersInjector.injectJuspayUpiExperiment(activity, juspayUpiExperiment)
        PaymentModesActivity_MembersInjector.injectJuspayAutoOtpExperiment(activity, experiment("juspay_auto_otp"))
        PaymentModesActivity_MembersInjector.injectThankYouPageLauncher(activity, thankYouPageLauncher)
        // A new load-time tracker, built from the graph's snowplow, device constants and session
        // together with the application.
        PaymentModesActivity_MembersInjector.injectPp2LoadTimeTracking(activity,
            PaymentLoadTimeTracker(snowplow, deviceConstants, session, application))
        PaymentModesActivity_MembersInjector.injectPp2PageLandingTracking(activity, Pp2PageLandingTracker(snowplow))
        PaymentModesActivity_MembersInjector.injectFunnelTracker(activity, paymentTracker)
        // Both deal trackers send through snowPlowKafkaTracker, which forwards to snowplowTracker.
        PaymentModesActivity_MembersInjector.injectLightningDealsTracking(activity, LightningDealTracker(snowPlowKafkaTracker, appPreferenceHelper))
        PaymentModesActivity_MembersInjector.injectGstCartTracker(activity, GstCartTracker(snowPlowKafkaTracker, appPreferenceHelper))
        PaymentModesActivity_MembersInjector.injectImprovedPaymentFunnelTracking(activity, funnelTracking)
        PaymentModesActivity_MembersInjector.injectPaymentsFlowLauncher(activity, PaymentsFlowLauncher())
    }

    /**
     * The same trackers as the base thank-you activity, plus the graph's organic tracker.
     */
    fun inject(fragment: ThankYouPageFragment) = payments.run {
        ThankYouPageFragmentInjector.injectPaymentTracker(fragment, paymentTracker)
        ThankYouPageFragmentInjector.injectPaymentAnalytics(fragment, paymentAnalytics)
        ThankYouPageFragmentInjector.injectOrganicTracker(fragment, organicTracker)
        ThankYouPageFragmentInjector.injectViewModelProvider(fragment, thankYouPageViewModel)
    }

    /** The logged-in member as the preferences hold it. */
    val memberRepository: MemberRepository by lazy {
        // An anonymous object over the preference helper. Every call reads the helper again, so
        // the answers follow the current sign-in.
        object : MemberRepository {
            override fun getMemberLogin() = appPreferenceHelper.memberInfo.memberLogin
            override fun getMemberId(): String = appPreferenceHelper.memberId
            override fun getGender() = appPreferenceHelper.memberInfo.gender
            /**
             * An empty token comes back as null, not as an empty string.
             */
            override fun getAuthToken() = appPreferenceHelper.abcToken.ifEmpty { null }
            /**
             * Always answers null.
             */
            override fun getRegLogger(): String? = null
        }
    }

    /**
     * The member's bucket of the experiment (or campaign id) [name], as the batch named it at sign-in
     * ([com.zalvara.android.data.preference.AppPreferenceHelper.getExperiments]); A when the member has none.
     */
    fun experiment(name: String): ExperimentBucket =
        appPreferenceHelper.experiments.buckets[name]?.let { ExperimentBucket.valueOf(it) } ?: ExperimentBucket.A

    /** The member's bucket of the blue-tick experiment. */
    val blueTickExperiment: ExperimentBucket get() = experiment("blue_tick")

    /**
     * One manager for the app's life: every RefineViewModel the provider below builds receives
     * this same instance.
     */
    val paginationManager: PaginationManager by lazy { PaginationManager() }

    /**
     * Each get builds a new view model with fresh dispatchers and a new repository over the shared
     * client. The blue-tick bucket is read at that moment.
     */
    val refineViewModelProvider: Provider<RefineViewModel> = Provider {
        RefineViewModel(AppCoroutineDispatchers(), RefineRepositoryImpl(retrofit), memberRepository,
            paginationManager, blueTickExperiment, UnifyingListingUseCase())
    }

    /**
     * Each get builds a new selection view model with its own filter manager.
     */
    val refineSelectionViewModelProvider: Provider<RefineSelectionViewModel> = Provider {
        RefineSelectionViewModel(AppCoroutineDispatchers(), RefineSelectionsFilterManager())
    }

    /** Snowplow's Kafka collector is not reached: its events go where [snowplowTracker]'s go. */
    val snowPlowKafkaTracker: SnowPlowKafkaTracker = object : SnowPlowKafkaTracker {
        // Only swaps the argument order and turns the Schema into its string with mapSchema before
        // handing the event on.
        override fun track(schema: Schema, data: Map<String, Any?>) = snowplowTracker.track(data, schema.mapSchema())
    }

    /** The device's last known location (GPS, else network); null without the permission or a fix. */
    val currentLocationProvider = CurrentLocationProvider { callback ->
        val manager = application.getSystemService(LocationManager::class.java)
        // GPS is asked first, and the network provider only when GPS has no last fix. The callback
        // runs at once, on the caller's thread.
        callback(try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            // One catch covers both lookups, so a SecurityException from either ends the search.
            null
        })
    }

    /** The member's bucket of the live-events experiment. */
    val fenteRioExperiment: ExperimentBucket get() = experiment("fente_rio")

    /**
     * A new config on each read, built from the Kafka tracker and the helper.
     */
    val fenteRioTracking: TrackingConfig
        get() = TrackingConfigFactory.newInstance(snowPlowKafkaTracker, appPreferenceHelper)

    fun inject(view: FenteRioCoachmarkView) {
        // Both values are read at injection, so a bucket that changes later does not reach a view
        // that already exists.
        view.fenteRioTracking = fenteRioTracking
        view.fenteRioExperiment = fenteRioExperiment
    }

    /**
     * Each get builds a new navigation view model.
     */
    val refineNavigationViewModelProvider: Provider<RefineNavigationViewModel> = Provider {
        RefineNavigationViewModel(AppCoroutineDispatchers())
    }

    fun inject(dialog: RefineRevampSingleSelectionsDialogFragment) {
        // The dialog gets providers rather than instances, so it decides when its view models are
        // built.
        dialog.viewModelProvider = refineSelectionViewModelProvider
        dialog.refineNavigationViewModelProvider = refineNavigationViewModelProvider
    }

    /**
     * One repository for the app's life, shared by the edit-email, email verification,
     * confirm-email and email-update screens.
     */
    val emailVerificationRepository: EmailVerificationRepository by lazy {
        EmailVerificationRepositoryImpl(appPreferenceHelper, retrofit, soaHeaderBundle)
    }

    fun inject(fragment: EditEmailFragment) {
        // Each factory call builds a new view model over that shared repository.
        fragment.viewModelFactory = ViewModelFactory { EditEmailViewModel(emailVerificationRepository) }
    }

    /** The ID-proof ("ROG") flow: its repository, view models and stop-page tracker. */
    val rogRepository: RogRepository by lazy { RogRepositoryImpl(appPreferenceHelper, retrofit, soaHeaderBundle) }
    /**
     * A getter, so each read returns a new factory; every factory builds its view models over the
     * one lazy repository.
     */
    val rogViewModelFactory get() = ViewModelFactory { RogViewModel(rogRepository, AppCoroutineDispatchers()) }
    /**
     * One module, built at construction, that backs both factories below.
     */
    private val rogModule = RogModule()
    /**
     * Each read calls the factory again, and the lambda builds the use case over the shared
     * repository.
     */
    val rogOverviewViewModel: Provider<RogOverviewViewModel> get() = RogOverviewFactory.create(rogModule) { RogOverviewUseCase(rogRepository) }
    /**
     * Each read creates a provider whose tracker is built by the lambda.
     */
    val rogStopPageTracker: Provider<RogStopPageTracker> get() = UtServiceFactory.create(rogModule) { RogStopPageTrackingImpl() }
    /**
     * Built once, at construction.
     */
    val rogIdProofViewModel: Provider<RogIdProofViewModel> = IdProofFactory()

    /**
     * Both factories are built anew on each read; the second one works over a new verification
     * repository.
     */
    val digitalIdVerificationViewModelFactory get() = ViewModelFactory { DigitalIdVerificationViewModel(appPreferenceHelper, eventTracker) }
    val idVerificationViewModelFactory get() = ViewModelFactory { IdVerificationViewModel(verifyDigitalIdRepository) }

    /**
     * Both avatar widgets get the one preference helper.
     */
    fun inject(view: WidgetAvatar) {
        view.preferenceHelper = appPreferenceHelper
    }

    fun inject(view: WidgetAvatar2) {
        view.preferenceHelper = appPreferenceHelper
    }

    fun inject(activity: LocalGalleryActivity) {
        // Each view model gets a repository over the application's content resolver and runs its
        // work on the IO dispatcher.
        activity.viewModelFactory = ViewModelFactory { GalleryViewModel(GalleryRepository(application.contentResolver), Dispatchers.IO) }
        // A new helper built for this activity.
        activity.permissionHelper = PermissionHelper(activity)
    }

    fun inject(fragment: DrEmailVerificationFragment) {
        // Shares emailVerificationRepository with the other email screens.
        fragment.viewModelFactory = ViewModelFactory { DrEmailVerificationViewModel(emailVerificationRepository) }
    }

    /**
     * A new members injector on each call.
     */
    fun inject(fragment: RegistrationPage2_2Fragment) = RegistrationPage2FragmentMembersInjector().injectMembers(fragment)

    /** The signed-in member's login; none while nobody is signed in. */
    val authCredentialRepo: AuthCredentialRepo = object : AuthCredentialRepo {
        // Suspends only because the interface declares it. The answer comes straight from
        // memberRepository, with an empty login turned into null.
        override suspend fun getMemberLogin() = memberRepository.getMemberLogin().ifEmpty { null }
    }

    /** The backend's check of the details a registering member gives. */
    val checkDetailsUseCase: CheckDetailsUseCase
        get() = CheckDetailsUseCaseImpl(authCredentialRepo, RegistrationRepositoryImpl(retrofit, soaHeaderBundle))

    /** The settings screen, with the member's buckets of its experiments. */
    fun inject(fragment: AccountSettingsFragment) {
        // Each experiment call looks its name up in the stored buckets. A stored "B" under
        // "account_settings_primary" gives ExperimentBucket.B, and a stored name that is not an
        // ExperimentBucket constant makes valueOf throw IllegalArgumentException. All four buckets
        // are read here, once.
        AccountSettingsFragmentMembersInjector.injectPrimaryExperimentBucket(fragment, experiment("account_settings_primary"))
        AccountSettingsFragmentMembersInjector.injectSecondaryExperimentBucket(fragment, experiment("account_settings_secondary"))
        AccountSettingsFragmentMembersInjector.injectTertiaryExperimentBucket(fragment, experiment("account_settings_tertiary"))
        AccountSettingsFragmentMembersInjector.injectExperimentBucket(fragment, experiment("account_settings"))
        AccountSettingsFragmentMembersInjector.injectEngagementLocalSource(fragment, object : EngagementLocalSource {})
        AccountSettingsFragmentMembersInjector.injectContentRepository(fragment, object : ContentRepository {})
        AccountSettingsFragmentMembersInjector.injectPreferenceHelper(fragment, appPreferenceHelper)
        // numberVerification builds the verification screen's intent on the application context.
        AccountSettingsFragmentMembersInjector.injectNumberVerificationIntentHandler(fragment, numberVerification)
        // The factory builds each view model with search.logout, which builds the search graph if
        // needed.
        AccountSettingsFragmentMembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory { AccountSettingsViewModel(accountSettingsRepository, appPreferenceHelper, search.logout) })
    }

    /**
     * One MemberRepo, shared with every UserDataExtractor injected and with markRead.
     */
    val memberRepo: MemberRepo by lazy { MemberRepo() }

    /**
     * The members injector gets a provider that always returns that same MemberRepo.
     */
    fun inject(extractor: UserDataExtractor) = UserDataExtractor_MembersInjector.create { memberRepo }.injectMembers(extractor)

    /** Copies the cached member (and the last batch) into the member's stored information; no push service here holds a token to reset. */
    val userDataExtractor: UserDataExtractor by lazy { object : UserDataExtractor() { override fun onTokenRefreshed() = Unit } }

    fun inject(view: DrConfirmEmailCtaView) {
        // A new actions object for each view; its view model shares the email repository.
        view.actions = ConfirmEmailActions()
        view.viewModelFactory = ViewModelFactory { DrConfirmEmailCtaViewModel(emailVerificationRepository) }
    }

    fun inject(activity: ResetPswdActivity) {
        // Built only from the shared client.
        activity.viewModelFactory = ViewModelFactory { ResetPasswordViewModelImpl(retrofit) }
    }

    fun inject(fragment: MobileCountryCodeOptionsLayerFragment) {
        // The fragment gets a provider that builds a new view model on each get.
        fragment.viewModelProvider = Provider { MobileCountryCodeOptionsViewModel(retrofit, AppCoroutineDispatchers()) }
    }

    fun inject(fragment: RegistrationRedesignPage2_5Fragment) {
        fragment.viewModelProvider = Provider {
            // The login is passed as a lambda and read when the view model asks. regPageTracker is
            // the one lazy tracker.
            PageViewModel(retrofit, soaHeaderBundle, { appPreferenceHelper.memberInfo.memberLogin }, regPageTracker, AppCoroutineDispatchers())
        }
    }

    fun inject(handler: UncaughtErrorHandler) {
        // Shares errorLogger, the one LogErrorLogger.
        handler.errorLogger = errorLogger
    }

    /** The member's bucket of the report-misuse experiment. */
    val reportMisuseExperiment: ExperimentBucket get() = experiment("report_misuse")

    fun inject(activity: ReportMisuseActivity) {
        // The bucket is read each time the provider is asked, not fixed at injection.
        ReportMisuseActivityMembersInjector(Provider { reportMisuseExperiment }).injectMembers(activity)
    }

    fun inject(activity: PayToStayRegStoppageActivity) {
        // The activity and both pay-to-stay fragments get the same factory from the photo stoppage
        // graph.
        activity.viewModelFactory = photoStoppage.payToStayViewModelFactory
    }

    fun inject(fragment: PayToStayStoppageFrag) {
        fragment.viewModelFactory = photoStoppage.payToStayViewModelFactory
        // A new launcher for each fragment.
        fragment.paymentsFlowLauncher = PaymentsFlowLauncher()
    }

    fun inject(fragment: PayToStayRegStoppageFrag) {
        fragment.viewModelFactory = photoStoppage.payToStayViewModelFactory
        fragment.paymentsFlowLauncher = PaymentsFlowLauncher()
    }

    /**
     * Each provider call builds a new factory over the graph's advertisement banner service, and
     * the helper is handed over lazily too.
     */
    fun inject(activity: AdBannerWebViewActivity) =
        AdBannerWebViewActivityInjector({ ViewModelFactory { AdBannerViewModel(photoStoppage.advertisementBannerApiService) } },
            { appPreferenceHelper }).injectMembers(activity)

    /**
     * A new helper on each read.
     */
    val bioDataDownloadHelper: BioDataDownloadHelper
        get() = BioDataDownloadHelper(retrofit, soaHeaderBundle, application)

    /**
     * Each provider reads the getter, so the sheet's helper and the one inside its view model are
     * separate instances.
     */
    fun inject(sheet: BioDataDownloadBottomSheetDialogFragment) =
        BioDataDownloadBottomSheetDialogFragmentInjector({ bioDataDownloadHelper },
            { ViewModelFactory { BioDataDownloadViewModel(bioDataDownloadHelper) } }).injectMembers(sheet)

    /**
     * The handler's provider also builds a new helper on each get.
     */
    fun inject(handler: BioDataDownloadHandler) = BioDataDownloadMembersInjector { bioDataDownloadHelper }.injectMembers(handler)

    /**
     * The provider gives a new photo-upload fragment factory on each get.
     */
    fun injectActivity(activity: StopPageActivity) =
        StopPageActivity_MembersInjector { PhotoUploadFragmentFactory() }.injectMembers(activity)

    fun injectFragment(fragment: ThankyouStoppageFragment) = photoStoppage.run {
        // The rating config is rebuilt on each get, and the thank_you_rating bucket is read when
        // the fragment calls its provider. appRatingTracking resolves on the photo stoppage graph.
        ThankyouStoppageFragment_MembersInjector({ RatingConfig() }, { experiment("thank_you_rating") }, { ratingEligibility },
            { appRatingTracking }).injectMembers(fragment)
    }

    fun inject(fragment: CsatUpgradeStoppageFragment) = photoStoppage.run {
        // Two buckets, csat_upgrade and csat_rating_layer, each read when its own provider is
        // called.
        CsatUpgradeStoppageFragment_MembersInjector({ RatingConfig() }, { experiment("csat_upgrade") }, { experiment("csat_rating_layer") },
            { ratingEligibility }, { appRatingTracking }).injectMembers(fragment)
    }

    /**
     * New on each read, over the same "app_preferences" file that coachMarkState reads.
     */
    private val ratingEligibility get() = RatingEligibility(application.getSharedPreferences("app_preferences", 0), RatingConfig())

    /**
     * One provider shared by the photo and album privacy screens. Each get builds a new view
     * model, with the login read through a lambda.
     */
    private val privacySettingViewModelProvider = Provider {
        PrivacySettingViewModel(retrofit, soaHeaderBundle, { appPreferenceHelper.memberInfo.memberLogin }, AppCoroutineDispatchers())
    }

    fun injectCommonPrivacySettingsDialog(dialog: CommonPrivacySettingsDialog) =
        CommonPrivacySettingsInjector { PrivacyTracking() }.injectMembers(dialog)

    fun injectPhotoPrivacySettingDialog(dialog: PhotoPrivacySettingDialog) =
        PhotoPrivacySettingDialogInjector(privacySettingViewModelProvider).injectMembers(dialog)

    fun injectAlbumPrivacySettingsFragment(fragment: AlbumPrivacySettingsFragment) =
        AlbumPrivacySettingsInjector(privacySettingViewModelProvider).injectMembers(fragment)

    fun injectPhotoPrivacySettingFragment(fragment: PhotoPrivacySettingFragment) =
        PhotoPrivacySettingFragmentInjector({ experiment("photo_privacy") }, privacySettingViewModelProvider).injectMembers(fragment)

    fun inject(fragment: com.zalvara.android.feature.dashboard.EpoxyMenuFragment) =
        com.zalvara.android.feature.dashboard.EpoxyMenuFragmentInjector.injectMembers(fragment, this, epoxyMenu)

    fun injectMyZalvaraHamburgerMenuFragment(fragment: com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment) =
        epoxyMenu.run {
            // All three menu pieces come from the one epoxy menu graph.
            fragment.menuConfigProvider = menuConfigProvider
            fragment.menuDataSource = menuDataSource
            fragment.menuActionHandler = menuActionHandler
        }

    fun inject(receiver: PayToStayLastDayReceiver) {
        // The receiver gets the shared helper.
        receiver.preferenceHelper = appPreferenceHelper
    }

    /** The member's bucket of the chat-window experiment. */
    val chatExperiment: ExperimentBucket get() = experiment("chat_window")

    fun inject(activity: PrivateChatActivity) {
        // A new access checker and rating prompt for each activity; the chat bucket is read once,
        // here.
        PrivateChatActivity_MembersInjector.injectAccessChecker(activity, ChatAccessChecker(appPreferenceHelper))
        PrivateChatActivity_MembersInjector.injectAppRatingPrompt(activity, AppRatingPrompt())
        PrivateChatActivity_MembersInjector.injectChatExperimentBucket(activity, chatExperiment)
    }

    /** The chats' messages kept on the device, as the chat window fetched them. */
    val chatMessageStore: ChatMessageStore by lazy { ChatMessageStore() }

    /** Marks a chat's messages read, on the device and, through the chat SDK's read reports, on the backend. */
    val markRead: MarkReadUseCase by lazy {
        // The one chatMessageStore fills two parameters, so the same store serves both roles.
        // Reading markRead also builds the meet graph for its meet manager, and the chat manager
        // reads the login through a lambda.
        ChatReadSync(memberRepo, chatMessageStore, chatMessageStore,
            ZalvaraCometChatManager(retrofit, soaHeaderBundle) { appPreferenceHelper.memberInfo.memberLogin }, meet.zalvaraMeetManager)
    }

    /** The contact details of a profile, from the view-contact service. */
    val contactDetails: ContactDetailsViewMembersInjector by lazy {
        // Built once. Its dependencies build a new ViewContactPresenter for each profile id, on
        // the application context.
        ContactDetailsViewMembersInjector(ContactDetailsPresenterFactory.create(object : ContactDetailsDependencies {
            override fun presenterFor(profileId: ProfileId) = ViewContactPresenter(application, profileId)
        }))
    }

    /** Opens the mobile number verification screen. */
    val numberVerification = object : NumberVerificationIntentHandler {
        // Each call builds an explicit intent for NumberVerificationActivity on the application
        // context.
        override fun buildIntent() = Intent(application, com.zalvara.android.feature.number_verification.NumberVerificationActivity::class.java)
    }

    /**
     * requireContext runs when the provider is called, so the fragment must be attached by then or
     * it throws IllegalStateException.
     */
    fun injectRequestInboxFragment(fragment: RequestInboxFragment) = RequestInboxFragmentMembersInjector(
        { numberVerification }, { PaymentsFlowLauncher() }, { ProfileDetailIntentProvider(fragment.requireContext()) }).injectMembers(fragment)

    /**
     * The same attachment rule holds for the accepted-request fragment.
     */
    fun injectAcceptedRequestFragment(fragment: AcceptedRequestFragment) =
        AcceptedRequestFragmentMembersInjector { ProfileDetailIntentProvider(fragment.requireContext()) }.injectMembers(fragment)

    fun inject(sheet: MatchPoolPremiumBottomSheet) {
        // A new launcher and a new contact-filter tracker for each sheet.
        sheet.paymentsFlowLauncher = PaymentsFlowLauncher()
        sheet.contactFilterTracking = ContactFilterTracking()
    }

    /** The home screen, where a finished flow returns to. */
    val homeNavigation: NavigationComponent = object : NavigationComponent {
        // Every call targets MainActivity from the given context; the improved thank-you screen
        // and onboarding both use it.
        override fun createIntent(context: Context) = Intent(context, MainActivity::class.java)
    }

    fun inject(activity: ImprovedThankYouActivity) {
        // Shares the payments graph's paymentTracker and this component's homeNavigation.
        activity.funnelTracker = payments.paymentTracker
        activity.homeActivityIntentSelector = homeNavigation
    }

    fun injectPremiumPitchBottomSheet(sheet: FenteRioPremiumPitchBottomSheetFragment) {
        sheet.paymentsFlowLauncher = PaymentsFlowLauncher()
    }

    /** The member's bucket of the live-event video player experiment (B: with controls). */
    val fenteRioVideoPlayerExperiment: ExperimentBucket get() = experiment("fente_rio_video_player")

    fun inject(activity: ZalvaraVideoPlaybackActivity) {
        // Read once, at injection.
        activity.fenteRioVideoPlayerExperiment = fenteRioVideoPlayerExperiment
    }

    /** The member's bucket of the UPI-through-Juspay experiment. */
    val juspayUpiExperiment: ExperimentBucket get() = experiment("juspay_upi")

    fun inject(sheet: InstalledUpiAppsSheet) {
        // The same UPI bucket that the payment modes screen receives.
        sheet.juspayUpiExperiment = juspayUpiExperiment
    }

    override fun inject(activity: NewPaytmDelegate) {
        // Implements the delegate component's inject: a new order API over the shared client, plus
        // the payments graph's session.
        activity.placeOrderApi = PlaceOrderApi(retrofit)
        activity.session = payments.session
    }

    /** The registration pages' events, sent to the Snowplow collector. */
    val regPageTracker: RegPageTracker by lazy { SnowplowRegPageTracker() }

    /** The listings' profile counts, as their pages last reported them. */
    val profileListCountRepo: CountRepo by lazy { MemoryCountRepo() }

    /**
     * New on each read. It joins a new count repository to the one in-memory count repo.
     */
    val listingCountLoader: ListingCountLoader
        get() = ListingCountLoader(countRepository, profileListCountRepo)

    /** The member's bucket of the inbox-listing migration experiment (A: the multi-listing). */
    val inboxListingMigrationExperiment: ExperimentBucket get() = experiment("inbox_listing_migration")

    fun inject(fragment: InboxContainerFragment) {
        // The provider builds a new view model on each get, sharing the in-memory count repo with
        // DRRedesignFragment, the matches and chat tabs, and the profile options.
        fragment.viewModelProvider = Provider {
            InboxContainerViewModel(AppCoroutineDispatchers(), profileListCountRepo, appPreferenceHelper, ProfileTypeTitleMapper())
        }
        // The bucket is read each time the fragment asks.
        fragment.inboxListingMigrationKmmExperiment = Provider { inboxListingMigrationExperiment }
    }

    /**
     * One repository, given both to DRRedesignFragment directly and to each
     * DailyRecommendationViewModel.
     */
    val drRepo: DRRepo by lazy { DRRepo(retrofit, appPreferenceHelper) }

    /**
     * One counts manager, shared by the full-screen image screen and the recommendations screen.
     */
    val countsManager: CountsManager by lazy { CountsManager() }

    /** The member's bucket of the compliments experiment. */
    val complimentsExperiment: ExperimentBucket get() = experiment("compliments")

    /** The notification layer opens while the app may not post notifications; otherwise the caller goes straight on. */
    val contextualLayerLauncher: ContextualLayerLauncher = object : ContextualLayerLauncher {
        // When the sheet does open, onDone becomes its dismiss listener, so the caller goes on
        // only after the member closes it. The sheet is tagged PermissionLayerOnDRLanding in the
        // fragment manager.
        override fun launchNotificationLayer(fragmentManager: FragmentManager, notificationManager: NotificationManagerCompat, onDone: () -> Unit) =
            if (notificationManager.areNotificationsEnabled()) onDone()
            else PermissionLayerOnDRLandingBottomSheet().apply { onDismissListener = onDone }.show(fragmentManager, "PermissionLayerOnDRLanding")
    }

    /**
     * photoStoppage.run resolves the tracking, preferences, on-deck pieces and campaign dictionary
     * on that graph. The dictionary is the same one the swipe stack's layer launcher writes to
     * before opening this sheet.
     */
    fun inject(sheet: PermissionLayerOnDRLandingBottomSheet) = photoStoppage.run {
        sheet.viewModelFactory = ViewModelFactory { PermissionLayerViewModel() }
        sheet.contextualLayerTracking = contextualLayerTracking
        sheet.iPersistantPreferenceHelper = persistablePreferences
        sheet.onDeckUseCase = onDeckUseCase
        sheet.campaignDictionary = campaignDictionary
        sheet.onDeckRepository = onDeckRepository
    }

    fun inject(fragment: DRRedesignFragment) {
        // The fragment's tracker manager is the generic eventTracker, and its recommendations
        // tracking sends through that same tracker.
        fragment.trackerManager = eventTracker
        fragment.matchesTabPositionUseCase = MatchesTabPositionUseCase()
        fragment.profileListCountRepo = profileListCountRepo
        fragment.countRepository = countsManager
        fragment.dailyRecommendationsTracking = DailyRecommendationsTracking(eventTracker)
        // The view model and the fragment share the one drRepo.
        fragment.viewModelFactory = ViewModelFactory { DailyRecommendationViewModel(drRepo) }
        fragment.drRepo = drRepo
        fragment.blueTickExperiment = blueTickExperiment
        fragment.complimentsExperiment = complimentsExperiment
        // The fragment opens the notification layer through the shared launcher.
        fragment.iContextualLayerLauncher = contextualLayerLauncher
    }

    /** The swipe stack's host: its view model sends the stack's actions to the backend. */
    fun inject(fragment: SwipeMatchesContainerFragment) {
        // requireContext is called here at once, so the fragment must be attached when it is
        // injected.
        fragment.profileDetailsIntentHandler = ProfileDetailIntentProvider(fragment.requireContext())
        fragment.refineIntentHandler = refine.MatchPoolIntentFactory(fragment.requireContext())
        fragment.blueTickVerificationFlowTracker = search.blueTickTracker
        fragment.preferenceHelper = appPreferenceHelper
        fragment.adBannerUseCase = adbannerusecase.AdBannerUseCase()
        // Each ad-banner event goes through the batch tracker with event_name added. An event_name
        // already in data is replaced, because the right side of Map plus wins: ("click", {"slot"
        // to 1}) goes out as {slot=1, event_name=click}.
        fragment.adBannerTracking = adbannertracking.AdBannerTracking { name, data ->
            photoStoppage.snowPlowBatchTracker.track(com.zalvara.android.utils.tracking.snow_plow.Schema.android_generic_project_tracking, data + ("event_name" to name))
        }
        fragment.viewModelFactory = ViewModelFactory {
            // Each factory call builds a new view model over a new stack repository.
            SwipeMatchesContainerViewModel(MatchesStackRepository(retrofit, appPreferenceHelper), AppCoroutineDispatchers())
        }
        fragment.eventJourneyFactory = journey.EventJourneyFactory()
        fragment.paymentsFlowLauncher = PaymentsFlowLauncher()
        fragment.blueTickExperiment = blueTickExperiment
        fragment.iContextualLayerLauncher = object : contextual.IContextualLayerLauncher {
            // The layer is offered only while notifications are off.
            override fun shouldShowContextualLayer(notificationManager: NotificationManagerCompat) = !notificationManager.areNotificationsEnabled()
            // The layer its key names is the on-deck campaign the member's Allow is submitted to, while it shows.
            override fun showContextualLayer(layerKey: String, layerSource: String, fragmentManager: FragmentManager, notificationManager: NotificationManagerCompat) {
                photoStoppage.campaignDictionary.setCampaignItem(ondeckcampaign.CampaignItem(layerKey))
                // onDone clears the item again. With notifications enabled,
                // launchNotificationLayer calls onDone at once, so the item is cleared straight
                // away.
                contextualLayerLauncher.launchNotificationLayer(fragmentManager, notificationManager) { photoStoppage.campaignDictionary.setCampaignItem(null) }
            }
        }
        // No connect gating or drafted first message is in this build: the stack goes straight on.
        fragment.connectGatingUpgradeLayerLauncher = connectgating.CardEventHelper { _, _, _, onDone -> onDone() }
        // After a connect, a member without a photo is asked to add one.
        fragment.contextualPhotoLauncher = photo.ProfileConnectHelper { profileId, fragmentManager, _, flowVertical, _ ->
            if (appPreferenceHelper.memberInfo.imagePath.isEmpty()) ContextualPhotoBottomSheet().apply {
                // Nothing happens when imagePath is set. Otherwise the sheet receives the
                // connected profile's id and the flow vertical under "profile_id" and "evtref".
                arguments = androidx.core.os.bundleOf("profile_id" to profileId, "evtref" to flowVertical)
            }.show(fragmentManager, ContextualPhotoBottomSheet::class.java.simpleName)
        }
        // The draft launcher always answers false.
        fragment.free2FreeDraftLauncher = freetofree.Free2FreeDraftLauncher { false }
        // swipeFlags come from the search graph, and the batch tracker comes from photo stoppage,
        // as for the ad-banner events.
        fragment.swipeFlags = search.swipeFlags
        fragment.snowPlowBatchTracker = photoStoppage.snowPlowBatchTracker
    }

    fun inject(fragment: FamilyDetailsPage2Fragment) {
        fragment.viewModelProvider = Provider {
            // Each get builds a new view model over a new repository, with the login read through
            // a lambda.
            FamilyDetailsPage2ViewModel(FamilyDetailsPage2Repository(retrofit, soaHeaderBundle) { appPreferenceHelper.memberInfo.memberLogin })
        }
    }

    fun inject(sheet: FenteRioDurringEventErrorBottomSheet) {
        sheet.paymentsFlowLauncher = PaymentsFlowLauncher()
        // Each read of fenteRioTracking builds a new config for the sheet.
        sheet.fenteRioTracking = fenteRioTracking
    }

    fun inject(activity: FenteRioMultiEventListingActivity) {
        activity.fenteRioExperiment = fenteRioExperiment
    }

    fun inject(activity: MatchesActivity2) {
        // The tabs' view model reads titles and counts from the shared in-memory count repo.
        activity.viewModelFactory = ViewModelFactory { ProfileTabViewModel(profileListCountRepo, ProfileTypeTitleMapper()) }
        activity.appRatingLauncher = AppRatingPrompt()
    }

    /**
     * Built once, at construction.
     */
    val onboardingFragmentProvider: FragmentProvider = OnboardingFragmentProvider()

    fun inject(fragment: FenteRioEventOnboardingContainerFragment) {
        // The onboarding view model gets a new tracking config from fenteRioTracking.
        fragment.viewModelFactory = ViewModelFactory { OnboardingViewModel(fenteRioTracking) }
    }

    fun inject(fragment: FenteRioRealTimeEventFragment) =
        RealTimeEventFragmentInjector({ ViewModelProvider.NewInstanceFactory() }, { appPreferenceHelper }).injectMembers(fragment)

    /** The member's bucket of the meet rebranding experiment. */
    val zalvaraMeetRebrandingExperiment: ExperimentBucket get() = experiment("meet_rebranding")

    fun inject(fragment: ChatScreenContainerFragment) {
        // The chat tabs read the same shared count repo, and the meet bucket is read once, here.
        fragment.viewModelFactory = ViewModelFactory { ChatTabsViewModel(profileListCountRepo, ProfileTypeTitleMapper()) }
        fragment.zalvaraMeetRebrandingExperiment = zalvaraMeetRebrandingExperiment
    }

    /** The profile listings and profiles, loaded from the backend and kept per id. */
    val profileViewModelContract: ProfileViewModelContract by lazy {
        // Built once and shared by every contextual photo view model; it sends its events through
        // eventTracker.
        ProfileDetailRepo(retrofit, soaHeaderBundle, appPreferenceHelper, eventTracker)
    }

    /**
     * The options a member takes on a profile (report, block…), sent to the backend. Nothing here keeps the
     * shortlist or uploads a report's photos.
     */
    val profileOptionFactory: ProfileOptionFactory by lazy {
        // Any call to uploadPhotos throws IllegalStateException through error.
        val uploader = object : MemberPhotoUploader {
            override suspend fun uploadPhotos(listOfUploadedFiles: List<com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto>) =
                error("No photo upload service is joined")
        }
        // memberPhotoRepository is declared further down, but this lazy body runs after
        // construction, so it is already set. The count repo here is the shared in-memory one.
        ProfileOptionFactory(ProfileOptionRepositoryImpl(NetworkGateway(retrofit), soaHeaderBundle) { appPreferenceHelper.memberInfo.memberLogin },
            object : ShortListRepository {}, ProfileRemovalCondition(), countRepository, object : ProfileRepository {},
            SearchTracker(eventTracker::track), uploader, AppCoroutineDispatchers(), profileListCountRepo, memberPhotoRepository,
            object : ImageFilePathMaker {})
    }

    fun inject(sheet: ContextualPhotoBottomSheet) {
        sheet.viewModelFactory = ViewModelFactory {
            // Each factory call builds a view model over the shared profile repo, with a use case
            // on the "app_preferences" file.
            ContextualPhotoViewModel(profileViewModelContract, appPreferenceHelper,
                ContextualPhotoUseCase(application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)))
        }
        // A new launcher and a new upload tracker for each sheet; the Kafka tracker and
        // eventTracker are the shared ones.
        sheet.photoUploadLauncher = PhotoUploadLauncher()
        sheet.kafkaTracker = snowPlowKafkaTracker
        sheet.photouploadTracker = PhotoUploadTracker()
        sheet.tracker = eventTracker
    }

    /** The dialog opens on the member's address that its opener hands it ("email"), else on an empty field. */
    fun inject(dialog: EmailUpdateDialog) {
        // The arguments are read when the factory builds the view model, not at injection.
        dialog.viewModelFactory = ViewModelFactory { EmailUpdateViewModel(emailVerificationRepository, dialog.arguments?.getString("email").orEmpty()) }
    }

    /** No photo picked on this device waits for upload: nothing here uploads photos yet. */
    val memberPhotoRepository = object : MemberPhotoRepository {
        // A new empty list on each call.
        override fun getUploadablePhotos() = emptyList<com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto>()
    }

    /** The member's photo screen uploads to the backend and keeps the photo as the member's. */
    fun inject(activity: MemberPhotoActivity) {
        // The uploader reads the login through a lambda at upload time.
        activity.memberPhotoUploader = NetworkMemberPhotoUploader(application, retrofit, soaHeaderBundle) { appPreferenceHelper.memberInfo.memberLogin }
        activity.preferenceHelper = appPreferenceHelper
    }

    fun inject(fragment: ImagePickerBottomSheetFragment) {
        // The picker shares memberPhotoRepository with the profile option factory.
        fragment.memberPhotoRepository = memberPhotoRepository
        fragment.zalvaraMediaSelector = ShaadiMediaSelector(application)
        fragment.zalvaraMediaPermissionHandler = ShaadiMediaPermissionHandler()
    }

    /**
     * One banner tracker for every LayerBannerActivity.
     */
    val bannerTracking: BannerTracking by lazy { BannerTracking() }

    fun inject(activity: LayerBannerActivity) = LayerBannerActivity_MembersInjector { bannerTracking }.injectMembers(activity)

    /** No Facebook sign-in runs here: the member has no Facebook albums. */
    val facebookMediaDataSource = object : FacebookMediaDataSource {}

    /** The media picker's screens and views; of them only the Facebook photo list has fields to set. */
    internal val mediaSource: MediaSourceListener = object : MediaSourceListener {
        override fun injectMediaSource(mediaSourceActivity: MediaSourceActivity) = Unit
        override fun injectDeviceMediaFolderListFragment(fragment: DeviceMediaFolderListFragment) = Unit
        override fun injectDeviceMediaContentListFragment(fragment: DeviceMediaContentListFragment) = Unit
        // That content list gets a new view model on each get, along with the shared data source.
        override fun injectFacebookMediaContentListFragment(fragment: FacebookMediaContentListFragment) =
            FacebookMediaFragmentInjector({ FacebookMediaViewModel() }, { facebookMediaDataSource }).injectMembers(fragment)
        override fun injectFacebookMediaFolderListFragment(fragment: FacebookMediaFolderListFragment) = Unit
        override fun injectFolderListView(folderListView: FolderListView) = Unit
        override fun injectFileListView(fileListView: FileListView) = Unit
    }

    /** The services the app has for the premium connect button; its policy, gating and stored profiles have none yet. */
    fun inject(view: PremiumConnectView) {
        // Each dependency is set in turn. The layer launcher, number verification handler, helper,
        // batch tracker and eventTracker are shared; the others built here are new for each view.
        ConnectViewMembersInjector.setContextualLayerLauncher(view, contextualLayerLauncher)
        ConnectViewMembersInjector.setMalePaTracker(view, MalePaTracker())
        ConnectViewMembersInjector.setNumberVerificationIntentHandler(view, numberVerification)
        ConnectViewMembersInjector.setPaymentsFlowLauncher(view, PaymentsFlowLauncher())
        ConnectViewMembersInjector.setPrefs(view, appPreferenceHelper)
        ConnectViewMembersInjector.setPremiumConnectViewManager(view, PremiumConnectViewManager())
        // Reading premiumPitchType builds the meet graph if needed.
        ConnectViewMembersInjector.setPremiumPitchType(view, meet.premiumPitchType)
        ConnectViewMembersInjector.setFree2FreeLayerLauncher(view, Free2FreeLayerLauncher())
        ConnectViewMembersInjector.setSnowPlowBatchTracker(view, photoStoppage.snowPlowBatchTracker)
        ConnectViewMembersInjector.setSuperConnectTracking(view, SuperConnectTracking())
        ConnectViewMembersInjector.setSuperConnectUseCase(view, SuperConnectUseCase())
        ConnectViewMembersInjector.setTracker(view, eventTracker)
        ConnectViewMembersInjector.setViewContactViewModel(view, ViewContactViewModel())
        ConnectViewMembersInjector.setWhatsappCtaExperimentTracking(view, WhatsappCtaExperimentTracking())
    }

    /**
     * One bus for the app's life, handed to every onboarding injection.
     */
    val paStatusBus: PaStatusBus by lazy { PaStatusBus() }

    /**
     * The onboarding matches screen, with the onboarding calls' client; no policy service is joined, so its gated
     * steps stay off, and nothing in the app tracks experiment exposure.
     */
    fun inject(activity: OnBoardingActivity) = OnBoardingActivityMembersInjector(
        { OnBoardingAbTestHelper { experiment("onboarding_connect_all") } }, { partnerPreference.onboardingRepo }, { homeNavigation },
        { OnBoardingTracker(eventTracker) }, { object : ExperimentsTracker {} }, { OnBoardingApiFactory.create({ retrofit }, soaHeaderBundle).get() },
        { experiment("onboarding_matches") }, { photoStoppage.payToStayViewModelFactory }, { paStatusBus }, { PaymentsFlowLauncher() },
        { eventTracker }, { PolicyProvider { PolicyFlag.DISABLED } },
        { ActionTracker { action, label -> eventTracker.track(mapOf("event_type" to label, "action" to action)) } }
    ).injectMembers(activity)

    /**
     * Holds the single instance for static access.
     */
    companion object {
        // The name of the system property that is read before the resource string when the
        // client's base URL is built.
        const val BACKEND_URL = "backend.url"

        // Unset until create runs.
        private lateinit var instance: AppComponent

        // A call before create throws UninitializedPropertyAccessException.
        @JvmStatic
        fun getInstance(): AppComponent = instance

        // Builds the component and stores it. A second call replaces the stored instance, and
        // later getInstance calls return the new one.
        internal fun create(application: MyApplication): AppComponent =
            AppComponent(application).also { instance = it }
    }
}
