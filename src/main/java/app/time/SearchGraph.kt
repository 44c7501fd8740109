/*
 * Builds what the search form, the hobbies screen and the refine screens need, on top of the
 * AppComponent. Header, domain and config providers are read again at each get(), so they always
 * reflect the component's current state. The hobbies presenter and the search-form view model are
 * each put together by chaining their module's generated factories. The graph also keeps state
 * that outlives any one screen: an in-memory suggestion cache, the more-matches LiveData pair and
 * the swipe flag in the "app_preferences" file. Logout clears that same file, and the inject
 * methods copy providers and this shared state into the refine activity and its fragments.
 */
package app.time

import android.os.Build
import android.util.Log
import app.device.DeviceConstants
import app.di.factories3.AddHobbiesModule
import app.di.factories3.GatewayFactory
import app.di.factories3.ObserverFactory
import app.di.factories3.RepositoryFactory
import app.di.factories3.ServiceFactory
import app.di.factories3.SoaClientFactory
import app.di.factories3.UseCaseFactory
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import config.AppConfig
import domains.ApiDomains
import javax.inject.Provider
import logging.ILogger
import logout.Logout
import network.NetworkGateway
import presenters.HobbiesPresenter
import app.engagement.di.ConfigFactory
import app.engagement.di.EngagementFactory
import app.engagement.di.EngagementStoreFactory
import app.engagement.di.EngagementViewModelFactory
import app.engagement.di.HeadersFactory
import app.engagement.di.ProfileCacheFactory
import app.engagement.di.ProfileDataSourceFactory
import app.engagement.di.ProfileMapperFactory
import app.engagement.di.ProfileRepositoryFactory
import app.engagement.di.ProfileUseCaseFactory
import app.engagement.di.SearchModule
import app.engagement.di.SettingsFactory
import app.profile.network.SuggestionsApi
import com.zalvara.kmm.members.partner_preference.data.repository.network.model.DataSuggestions
import kotlinx.serialization.json.JsonElement
import com.zalvara.kmm.core.data.network.model.ZendHeaders
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import config.ConfigRepository
import dagger.internal.DoubleCheck
import engagementviewmodel.EngagementViewModel
import localstorage.EngagementLocalSource
import ppusecase.PpDietDisplayValueUseCase
import ppusecase.PpIncomeDisplayValueUseCase
import ppusecase.PpIncomeSelectionUseCase
import ppusecase.PpSingleSelectionUseCase
import ppmapper.PpDisplayTitleMapper
import profilecache.ProfileCacheSource
import tracker.SearchTracker
import androidx.lifecycle.MutableLiveData
import bluetick.BlueTickTracker
import com.zalvara.android.feature.search.refine_revamp.RefineRevampActivity
import com.zalvara.android.feature.search.refine_revamp.RefineRevampMultiSelectionsFragment
import com.zalvara.android.feature.search.refine_revamp.RefineRevampScreenFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import swipeparadigm.FeatureFlags
import viewtracking.UnifyingViewTracking

/** What the search and hobbies screens are given, built through their modules' factories. */
class SearchGraph(private val component: AppComponent) {

    /**
     * Reads component.application again on every access.
     */
    private val app get() = component.application
    /**
     * Read from the package manager once, on first use. A null versionName becomes "", and the
     * same string is used in both the SOA headers and AppConfig.
     */
    private val versionName by lazy { app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty() }

    /**
     * Forwards to Android's Log. error logs the throwable's message together with its stack trace.
     */
    val logger: ILogger = object : ILogger {
        override fun log(tag: String, message: String) { Log.d(tag, message) }
        override fun error(tag: String, throwable: Throwable) { Log.e(tag, throwable.message, throwable) }
    }

    /**
     * Each get() builds new headers from the current OS release, versionName and a fresh read of
     * the SOA header bundle, so a changed bundle shows up at the next request.
     */
    val soaHeaders: Provider<SoaHeaders> = Provider {
        SoaHeaders(DeviceConstants("android", Build.VERSION.RELEASE, versionName), component.soaHeaderBundle.get())
    }

    /**
     * Rebuilt at each get() from the Retrofit base URL.
     */
    val apiDomains: Provider<ApiDomains> = Provider { ApiDomains(component.retrofit.baseUrl().toString()) }

    /**
     * The member login is read at each get(), so the config follows whoever is signed in.
     */
    private val appConfig = Provider { AppConfig(component.appPreferenceHelper.memberInfo.memberLogin, versionName) }

    /** The add-hobbies screen's presenter (AddHobbiesModule's factories). */
    val hobbiesPresenter: Provider<HobbiesPresenter> by lazy {
        // Because of the lazy, this module and its chain of factories are built once, on the first
        // read of hobbiesPresenter, and then reused.
        val module = AddHobbiesModule()
        // Shared by the repository and the gateway, and reads component.memberRepository at each
        // get().
        val members = Provider { component.memberRepository }
        val api = SoaClientFactory.create(module, soaHeaders, apiDomains, Provider { NetworkGateway(component.retrofit) })
        // The same repository provider goes to both the observer factory and the use case factory,
        // so both work through one repository.
        val repository = RepositoryFactory.create(module, api, members)
        // Each get() of the dispatchers provider makes a new AppCoroutineDispatchers. The service
        // sends events through the component's Snowplow tracker, along with the app config and the
        // logger above.
        UseCaseFactory.create(module, Provider { AppCoroutineDispatchers() }, ObserverFactory.create(module, repository),
            repository, ServiceFactory.create(module, Provider { component.snowplowTracker }, appConfig, Provider { logger }),
            GatewayFactory.create(module, members))
    }

    /** The partner-preference option tables on the device. */
    private val partnerPreferenceDao get() = component.partnerPreference.repository
    private val countryDao get() = component.partnerPreference.countryDao
    /**
     * Kept only in memory for the graph's lifetime. Saving under a key replaces that key's list,
     * and a key never saved returns null. Every search-form view model gets this same object.
     */
    private val suggestionCache = object : ProfileCacheSource {
        private val kept = mutableMapOf<PpUIObjectKey, List<String>>()
        override fun suggestions(key: PpUIObjectKey) = kept[key]
        override fun saveSuggestions(key: PpUIObjectKey, values: List<String>) { kept[key] = values }
    }
    private val suggestionsApi = object : SuggestionsApi {
        // Posts to the soa domain followed by "api/search/<login>/suggestions", so for login X1
        // the path ends in "api/search/X1/suggestions". No slash is added, so soa must end with
        // one. The body maps "request" to the request's JSON text, and the reply is parsed as
        // DataSuggestions.
        override suspend fun getSuggestions(memberLogin: String, suggestionRequestBody: JsonElement) =
            NetworkGateway(component.retrofit).post("${apiDomains.get().soa}api/search/$memberLogin/suggestions",
                soaHeaders.get().toHeaders(), mapOf("request" to suggestionRequestBody.toString()), DataSuggestions::class.java)
    }
    val logoutRepository = object : ConfigRepository {
        // Clears every key in "app_preferences" (mode 0 is private) and writes asynchronously with
        // apply. This includes swipe_enabled, which therefore reads true again afterwards.
        override suspend fun logout() { app.getSharedPreferences("app_preferences", 0).edit().clear().apply() }
    }
    /** The app's logout (SearchModule's), which the account settings and the account's deletion end the session with. */
    val logout: Logout = SearchModule().provideLogout(logoutRepository)
    private val authCredentials get() = component.authCredentialRepo

    /** The title a partner-preference field shows (on the search form and the partner-preference page): its key in words. */
    val ppDisplayTitleMapper = PpDisplayTitleMapper { key -> key.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() } }

    /** Whether a partner-preference field takes one value (on the search form and the partner-preference page). */
    val ppSingleSelection = PpSingleSelectionUseCase { it == PpUIObjectKey.PHOTOGRAPH }

    /** The text the income field shows for its range (on the search form and the partner-preference page). */
    val ppIncomeDisplayValue = PpIncomeDisplayValueUseCase { it.joinToString(" to ") }

    /** The search form's view model (SearchModule's factories), with one repository of criteria per view model. */
    val engagementViewModel: Provider<EngagementViewModel> = Provider {
        // Each get() builds a fresh module and a fresh chain of factories, so no two view models
        // share a repository of criteria.
        val module = SearchModule()
        val dispatchers = Provider { AppCoroutineDispatchers() }
        val members = Provider { component.memberRepository }
        // Diet values are joined with ", " (["A", "B"] gives "A, B"), while income uses
        // ppIncomeDisplayValue.
        val displayValue = ProfileCacheFactory.create(module, Provider { partnerPreferenceDao },
            Provider { PpDietDisplayValueUseCase { it.joinToString(", ") } },
            Provider { ppIncomeDisplayValue })
        val visibility = ProfileRepositoryFactory.create(module)
        val fields = ProfileUseCaseFactory.create(module,
            Provider { ppDisplayTitleMapper },
            displayValue, members, ProfileDataSourceFactory.create(module), visibility,
            Provider { ppSingleSelection })
        // API calls carry both the SOA headers and Zend headers, and the Zend headers are read
        // fresh from the component at each get().
        val api = HeadersFactory.create(module, soaHeaders, Provider { ZendHeaders(component.zendHeaderBundle.get()) },
            apiDomains, Provider { NetworkGateway(component.retrofit) })
        // The store reads option tables from the partner-preference repository and keeps
        // suggestions in the shared suggestionCache, with suggestionsApi for fetching them.
        val store = EngagementStoreFactory.create(module, Provider { partnerPreferenceDao }, Provider { suggestionCache }, Provider { suggestionsApi })
        // DoubleCheck caches the first repository, so within this chain the settings, the mapper
        // and the view model all get the same one. Income values are sorted as numbers, with
        // unparsable values moved to the end in their original order: ["50", "x", "10"] becomes
        // ["10", "50", "x"]. The ProfileRepository and EngagementLocalSource objects override
        // nothing.
        val repository = DoubleCheck.provider(EngagementFactory.create(module, dispatchers, api, displayValue, visibility, store,
            Provider { authCredentials }, Provider { partnerPreferenceDao }, Provider { countryDao },
            Provider { PpIncomeSelectionUseCase { values -> values.sortedBy { it.toIntOrNull() ?: Int.MAX_VALUE } } },
            fields, Provider { object : ProfileRepository {} }, Provider { object : EngagementLocalSource {} }, members))
        val submission = ProfileMapperFactory.create(module, repository, SettingsFactory.create(module, members, repository),
            ConfigFactory.create(module, Provider { logoutRepository }))
        // SearchTracker is handed a bound reference to the component's event tracker. The final
        // get() builds the view model itself.
        EngagementViewModelFactory.create(module, dispatchers, repository, displayValue, submission, Provider { SearchTracker(component.eventTracker::track) }).get()
    }

    /** Whether listings show more than the most preferred matches (the more-matches switch). */
    val mostPreferredToggle = MutableLiveData(false)
    /**
     * Unlike mostPreferredToggle, this starts with no value, so its observers see nothing until it
     * is set. The refine activity receives both LiveData objects.
     */
    val mostPreferredToggleTrigger = MutableLiveData<Boolean>()

    /** The member's bucket of the list/stack switch on the refine screen. */
    val swipeListExperiment: ExperimentBucket get() = component.experiment("swipe_list")

    /**
     * Sends the entry point's enum name, the action and the extra text as one event, using
     * BLUE_TICK_SCHEMA.
     */
    val blueTickTracker = object : BlueTickTracker {
        override fun trackEvent(entryPoint: com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint, action: String, extra: String) =
            component.snowplowTracker.track(mapOf("entry_point" to entryPoint.name, "action" to action, "extra" to extra), BLUE_TICK_SCHEMA)
    }
    /**
     * Records each view's event name and profile type by their enum names, using VIEW_SCHEMA.
     */
    private val viewTracking = UnifyingViewTracking {
        component.snowplowTracker.track(mapOf("event_name" to it.event.name, "profile_type" to it.profileType.name), VIEW_SCHEMA)
    }
    /** The swipe stack is on until the member picks the list, as the preferences keep it. */
    val swipeFlags = object : FeatureFlags {
        // Looks up the same "app_preferences" file that logout clears, at each access.
        private val prefs get() = app.getSharedPreferences("app_preferences", 0)
        override fun isEnabled() = prefs.getBoolean("swipe_enabled", true)
        // Writes asynchronously with apply, so a read on the same object still sees the new value
        // straight away.
        override fun setSwipeEnabled(enabled: Boolean) { prefs.edit().putBoolean("swipe_enabled", enabled).apply() }
    }

    /**
     * Assigns fields directly, so it must run before the activity reads any of them. The activity
     * shares the graph's two LiveData objects rather than copies.
     */
    fun inject(activity: RefineRevampActivity) {
        activity.blueTickVerificationFlowTracker = blueTickTracker
        activity.blueTickExperiment = component.blueTickExperiment
        activity.refineViewModelProvider = component.refineViewModelProvider
        activity.refineSelectionViewModelProvider = component.refineSelectionViewModelProvider
        activity.refineNavigationViewModelProvider = component.refineNavigationViewModelProvider
        activity.mostPreferredToggle = mostPreferredToggle
        activity.mostPreferredToggleTrigger = mostPreferredToggleTrigger
    }

    /**
     * Gives this fragment the same view-tracking and swipe-flag objects that every other screen
     * using them gets.
     */
    fun inject(fragment: RefineRevampScreenFragment) {
        fragment.viewModelProvider = component.refineViewModelProvider
        fragment.refineNavigationViewModelProvider = component.refineNavigationViewModelProvider
        fragment.blueTickExperiment = component.blueTickExperiment
        fragment.preferenceHelper = component.appPreferenceHelper
        fragment.unifyingMatchesViewTracking = viewTracking
        fragment.swipeFlags = swipeFlags
        // Wrapped in a provider so that the fragment asks the component for the bucket when it
        // needs it, not at injection time.
        fragment.swipeListExperiment = Provider { swipeListExperiment }
    }

    /**
     * Sets only the selection and navigation view model providers and the blue tick experiment.
     */
    fun inject(fragment: RefineRevampMultiSelectionsFragment) {
        fragment.viewModelProvider = component.refineSelectionViewModelProvider
        fragment.refineNavigationViewModelProvider = component.refineNavigationViewModelProvider
        fragment.blueTickExperiment = component.blueTickExperiment
    }

    /**
     * These are Snowplow Iglu schema URIs, made up of vendor, event name, format and version.
     */
    private companion object {
        const val BLUE_TICK_SCHEMA = "iglu:com.example/blue_tick_verification/jsonschema/1-0-0"
        const val VIEW_SCHEMA = "iglu:com.example/unifying_matches_view/jsonschema/1-0-0"
    }
}
