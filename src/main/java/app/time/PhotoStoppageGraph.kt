/*
 * Builds the objects that the in-app update, app-attribute, notification permission, on-deck,
 * banner, rating and pay-to-stay code is given, from the AppComponent it wraps. Most members are
 * getters that call generated factories and resolve them with get() on every read, so nothing they
 * return is cached here. Shared state is kept small: the context and preference providers, one
 * InAppUpdateModule, one app-attributes repository factory, two Snowplow adapters that feed the
 * component's tracker, a lazily built OnDeckUseCase and one CampaignDictionary. Dependencies go to
 * factories as providers or lambdas, so they are read when the factory asks for them rather than
 * when the graph is built.
 */
package app.time

import app.promo.data.PromoDataSource
import app.promo.factory.PromoBanner
import app.promo.factory.PromoBannerFactory
import app.promo.tracking.MyZalvaraPromoBannerClickTrackingFactory
import attributetrack.AttributeTrackApiSoa
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.repo.network.AdvertisementBannerApiService
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.repo.network.AdvertisementBannerApiService_Factory
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking
import com.zalvara.android.feature.app_update.AppAttributesTrackRepo_Factory
import com.zalvara.android.feature.app_update.AppAttributesTrackViewModel
import com.zalvara.android.feature.app_update.AppAttributesTrackViewModel_Factory
import com.zalvara.android.feature.app_update.AppAttributesTracking
import com.zalvara.android.feature.app_update.AppAttributesTracking_Factory
import com.zalvara.android.feature.app_update.InAppUpdateTrackingSnowplow
import com.zalvara.android.feature.app_update.InAppUpdateTrackingSnowplow_Factory
import com.zalvara.android.feature.app_update.data.repo.IInAppUpdateRepository
import com.zalvara.android.feature.app_update.di.InAppUpdateModule
import com.zalvara.android.feature.app_update.di.InAppUpdateModule_ProvideInAppUpdateLocalStorageFactory
import com.zalvara.android.feature.app_update.di.InAppUpdateModule_ProvideInAppUpdateRepositoryFactory
import com.zalvara.android.feature.dashboard.my_zalvara_promo_banner.presentation.track.MyZalvaraPromoBannerClickTracking
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionUseCase
import com.zalvara.android.feature.notification_permission.repo.NotificationRepoFactory
import com.zalvara.android.feature.notification_permission.repo.NotificationUseCaseFactory
import com.zalvara.android.feature.ondeck.repository.OnDeckRepository2
import com.zalvara.android.feature.ondeck.repository.OnDeckRepositoryFactory
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker
import com.zalvara.android.utils.tracking.snow_plow.mapSchema
import javax.inject.Provider
import powermanager.PowerManagerHelper
import promobanner.MyZalvaraPromoBannerViewModel
import viewmodel.ViewModelFactory
import ye0.PayToStayViewModel
import com.zalvara.android.feature.notification_permission.data.tracking.ContextualLayerTracking
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view.PersistablePreferencesProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ondeckcampaign.CampaignDictionary
import ondeckcampaign.OnDeckUseCase

/** What the photo, stoppage, app-update and notification jobs are given. */
class PhotoStoppageGraph(private val component: AppComponent) {
    /**
     * Reads the application context at each get(), so factories given this provider fetch it when
     * they build, not when the graph is made.
     */
    private val context = Provider { component.application.applicationContext }
    /**
     * The preference helper is deferred in the same way, and typed to the interface the factories
     * ask for.
     */
    private val prefs = Provider<com.zalvara.android.data.preference.IPreferenceHelper> { component.appPreferenceHelper }

    /** Neither Snowplow collector is reached from this build: their events go where [AppComponent.snowplowTracker]'s go. */
    val snowPlowBatchTracker = object : SnowPlowBatchTracker {
        // mapSchema converts the schema, and the component's track takes the map first, which is
        // the reverse of this interface's parameter order.
        override fun track(schema: Schema, data: Map<String, Any?>) = component.snowplowTracker.track(data, schema.mapSchema())
    }
    val snowPlowRealtimeTracker = object : SnowPlowRealtimeTracker {
        // This is the same as the batch adapter, so batch and realtime events differ only in the
        // schema each caller passes.
        override fun track(schema: Schema, data: Map<String, Any?>) = component.snowplowTracker.track(data, schema.mapSchema())
    }

    /**
     * One module serves the graph's whole life and is handed to both in-app update factories
     * below.
     */
    private val inAppUpdateModule = InAppUpdateModule()

    /**
     * Every read creates the storage and repository factories anew and then resolves the
     * repository. The storage factory is passed unresolved, along with the context provider it
     * reads from.
     */
    val inAppUpdateRepository: IInAppUpdateRepository
        get() = InAppUpdateModule_ProvideInAppUpdateRepositoryFactory.create(inAppUpdateModule,
            InAppUpdateModule_ProvideInAppUpdateLocalStorageFactory.create(inAppUpdateModule, context)).get()

    /**
     * Every read rebuilds the tracking. Its three trackers are wrapped in lambdas so they are
     * fetched only when the factory needs them, and the first two end at the same component
     * tracker.
     */
    val inAppUpdateTracking: InAppUpdateTrackingSnowplow
        get() = InAppUpdateTrackingSnowplow_Factory.create({ snowPlowBatchTracker }, { snowPlowRealtimeTracker },
            { component.snowPlowKafkaTracker }).get()

    /**
     * Created once and shared by appAttributesTracking and appAttributesTrackViewModel. Each time
     * the lambda is invoked it builds a new AttributeTrackApiSoa over the component's Retrofit and
     * SOA header bundle.
     */
    private val appAttributesTrackRepo = AppAttributesTrackRepo_Factory.create {
        AttributeTrackApiSoa(component.retrofit, component.soaHeaderBundle)
    }

    /**
     * A new PowerManagerHelper on the application context is made whenever the factory invokes the
     * lambda.
     */
    val appAttributesTracking: AppAttributesTracking
        get() = AppAttributesTracking_Factory.create(appAttributesTrackRepo) { PowerManagerHelper(context.get()) }.get()

    /**
     * This is a field, not a getter, so every read hands out the same provider object.
     */
    val appAttributesTrackViewModel: Provider<AppAttributesTrackViewModel> = AppAttributesTrackViewModel_Factory.create(appAttributesTrackRepo)

    val notificationPermissionUseCase: NotificationPermissionUseCase
        get() = NotificationUseCaseFactory.create {
            // The repository is resolved inside the lambda, so each time the use case factory
            // invokes it, a fresh repository factory is built over the component's Retrofit.
            NotificationRepoFactory.create({ component.retrofit }, component.soaHeaderBundle).get() }.get()

    val onDeckRepository: OnDeckRepository2
        get() = OnDeckRepositoryFactory.create(prefs, context).get()

    val advertisementBannerApiService: AdvertisementBannerApiService
        get() = AdvertisementBannerApiService_Factory.create(prefs, { component.retrofit }, component.soaHeaderBundle).get()

    val promoBanner: PromoBanner
        get() = PromoBannerFactory.create { PromoDataSource(context.get()) }.get()

    /**
     * Click tracking takes two routes: a ProjectTracking over the preferences, built at each
     * invocation, and the component's Kafka tracker.
     */
    val myZalvaraPromoBannerClickTracking: MyZalvaraPromoBannerClickTracking
        get() = MyZalvaraPromoBannerClickTrackingFactory.create({ ProjectTracking(prefs.get()) },
            { component.snowPlowKafkaTracker }).get()

    val myZalvaraPromoBannerViewModelFactory
        get() = ViewModelFactory { MyZalvaraPromoBannerViewModel(component.memberRepository, myZalvaraPromoBannerClickTracking, component.appPreferenceHelper) }

    /**
     * Like the three getters after it, this caches nothing: every read constructs a new object.
     */
    val appRatingTracking get() = GoogleInAppRatingLauncherTracking(component.snowPlowKafkaTracker)

    val payToStayViewModelFactory get() = ViewModelFactory { PayToStayViewModel(component.appPreferenceHelper) }

    val contextualLayerTracking get() = ContextualLayerTracking(component.eventTracker)

    val persistablePreferences get() = PersistablePreferencesProvider(context.get())

    /**
     * Built on first read and shared by later reads. Its SupervisorJob keeps one failed child
     * coroutine on the IO dispatcher from cancelling the others.
     */
    val onDeckUseCase by lazy {
        // The member login is passed as a function, so OnDeckUseCase gets whatever member info is
        // current when it calls the function, not what was current at construction.
        OnDeckUseCase(component.retrofit, component.soaHeaderBundle, { component.appPreferenceHelper.memberInfo.memberLogin },
            CoroutineScope(SupervisorJob() + Dispatchers.IO))
    }

    /**
     * A plain field created with the graph, so every reader shares one dictionary.
     */
    val campaignDictionary = CampaignDictionary()
}
