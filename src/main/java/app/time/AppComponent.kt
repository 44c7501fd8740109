package app.time

import apiresponse.ApiResponseFlowCallAdapterFactory
import app.crash.UncaughtErrorHandler
import app.network.factory.BulkAcceptRemoteSource
import app.network.factory.RetrofitServiceFactory
import com.marathishaadi.android.R
import component.ScreenShotHelperComponent
import com.zalvara.android.MyApplication
import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders
import javax.inject.Provider
import logging.ErrorLogger
import logging.LogErrorLogger
import retrofit2.Retrofit
import com.zalvara.android.data.preference.AppPreferenceHelper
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

/**
 * The app's one injector, created by [MyApplication] when the app starts. Screens reach it through
 * [getInstance] and ask it to fill their members; it grows an inject method for each screen that
 * comes into the app.
 */
class AppComponent(val application: MyApplication) : ScreenShotHelperComponent {

    /** The backend's client; its address is the setting [BACKEND_URL], else R.string.backend_url. */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BACKEND_URL) ?: application.getString(R.string.backend_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiResponseFlowCallAdapterFactory())
            .build()
    }

    val bulkAcceptRemoteSource: BulkAcceptRemoteSource by lazy {
        RetrofitServiceFactory.newInstance(retrofit, Provider { emptyMap() }, retrofit, Provider { OrchestrationHeaders() })
    }

    val errorLogger: ErrorLogger by lazy { LogErrorLogger() }

    val appPreferenceHelper: AppPreferenceHelper by lazy { AppPreferenceHelper(application) }

    /** The headers of every SOA call: the member's access token. */
    val soaHeaderBundle: Provider<Map<String, String>> = Provider { mapOf("X-Access-Token" to appPreferenceHelper.abcToken) }

    val fenteRioEventListingApi: FenteRioEventListingApi
        get() = FenteRioEventListingRepositoryImpl(retrofit, soaHeaderBundle, appPreferenceHelper)

    val fenteRioEventActionsApi: FenteRioEventActionsApi
        get() = FenteRioEventActionsApi(retrofit, soaHeaderBundle, appPreferenceHelper)

    /** The detail page content, with the experiments' buckets of [fenteRioPassesRefundExperiment] and [fenteRioParentExperiment]. */
    fun fenteRioEventDetailsApi(fenteRioPassesRefundExperiment: ExperimentBucket, fenteRioParentExperiment: ExperimentBucket): FenteRioEventDetailsApi =
        FenteRioEventDetailsApiImpl(retrofit, soaHeaderBundle, appPreferenceHelper, fenteRioPassesRefundExperiment, fenteRioParentExperiment)

    val fenteRioEventDetailsWidgetApi: FenteRioEventDetailsWidgetApi
        get() = FenteRioEventDetailsWidgetApiImpl(retrofit, soaHeaderBundle) { appPreferenceHelper }

    val fenteRioSettingsRepository: FenteRioSettingsRepository
        get() = FenteRioSettingsRepositoryFactory.create(
            { AppCoroutineDispatchers() },
            { FenteRioSettingsRemoteSourceImpl(soaHeaderBundle, appPreferenceHelper, retrofit) },
        ).get()

    val stoppageRemoteSource: StoppageRemoteSource
        get() = StoppageRemoteSourceImpl(appPreferenceHelper, retrofit, soaHeaderBundle)

    val videoSettingsUpdater: VideoSettingsUpdater
        get() = VideoSettingsUpdaterImpl()

    val fenvoVoStore: FenvoVoStore
        get() = FenvoVoStoreImpl(appPreferenceHelper, retrofit.create(AutoSubscriptionApi::class.java))

    /** The logged-in member as the preferences hold it. */
    val memberRepository: MemberRepository by lazy {
        object : MemberRepository {
            override fun getMemberLogin() = appPreferenceHelper.memberInfo.memberLogin
            override fun getMemberId(): String = appPreferenceHelper.memberId
            override fun getGender() = appPreferenceHelper.memberInfo.gender
            override fun getAuthToken() = appPreferenceHelper.abcToken.ifEmpty { null }
            override fun getRegLogger(): String? = null
        }
    }

    /** The member's bucket of the blue-tick experiment: A until the app is told otherwise. */
    var blueTickExperiment: ExperimentBucket = ExperimentBucket.A

    val paginationManager: PaginationManager by lazy { PaginationManager() }

    val refineViewModelProvider: Provider<RefineViewModel> = Provider {
        RefineViewModel(AppCoroutineDispatchers(), RefineRepositoryImpl(retrofit), memberRepository,
            paginationManager, blueTickExperiment, UnifyingListingUseCase())
    }

    val refineSelectionViewModelProvider: Provider<RefineSelectionViewModel> = Provider {
        RefineSelectionViewModel(AppCoroutineDispatchers(), RefineSelectionsFilterManager())
    }

    val refineNavigationViewModelProvider: Provider<RefineNavigationViewModel> = Provider {
        RefineNavigationViewModel(AppCoroutineDispatchers())
    }

    fun inject(dialog: RefineRevampSingleSelectionsDialogFragment) {
        dialog.viewModelProvider = refineSelectionViewModelProvider
        dialog.refineNavigationViewModelProvider = refineNavigationViewModelProvider
    }

    fun inject(handler: UncaughtErrorHandler) {
        handler.errorLogger = errorLogger
    }

    companion object {
        const val BACKEND_URL = "backend.url"

        private lateinit var instance: AppComponent

        @JvmStatic
        fun getInstance(): AppComponent = instance

        internal fun create(application: MyApplication): AppComponent =
            AppComponent(application).also { instance = it }
    }
}
