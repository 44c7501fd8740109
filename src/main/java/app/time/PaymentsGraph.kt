/*
 * Builds what the payment screens are handed: backend services, trackers, executors, view model
 * providers and the session. Session state is kept in two places. Ids, token and member details
 * come from the app preference helper, and the flags, plan, currency, origin and reference live in
 * the "payment_session" preferences. The intended order of calls is startSession, then cartLoaded,
 * then paid. Services share one SOA header provider and the component's retrofit instance. The
 * view models, handler and use cases come from providers, and these mostly build new objects on
 * each get.
 */
package app.time

import analytics.PaymentAnalytics
import analytics.SnowplowTracker
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.device.DeviceConstants
import app.payment.identifiers.resetPaymentIds
import app.payment.session.PaymentSessionState
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import app.payments.api.PaytmStatusService
import app.payments.api.ThankYouPageService
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationLogic
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking
import com.zalvara.payments.tracking.OrganicTracker
import com.zalvara.payments.tracking.ScreenTimeTracker
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase
import consumption.HandlerFactory
import consumption.StateFactory
import executors.ExecutorProvider
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Provider
import member.MemberRepository
import payments.tracking.PayloadGenerator
import repositories.ConsumptionRepository
import payments.tracking.PaymentTimeTracker
import payments.tracking.PaymentTracker
import thankyou.ThankYouPageLauncher
import viewmodels.ThankYouPageViewModel
import app.payments.api.AddonsService
import app.payments.api.PaymentPageRemoteSource
import app.payments.api.PtpRepository
import app.payments.api.RequestConsultationService
import app.payments.api.SubmitCartService
import app.payments.api.VisitTracker
import app.payments.pp1.PaymentsViewModel
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.experiments.data.repository.network.model.ExperimentNetworkResponse
import experiments.ExperimentApi
import mapper.PtpDataMapper
import outcome.Outcome
import payment.checkout.CheckoutRepository
import payment.checkout.CheckoutService
import paymentscreen.FaqProvider
import app.payments.cart.GetCartUseCase
import app.payments.coupons.CouponsUseCase
import app.payments.di.PaymentFlowFactory
import app.payments.interstitial.InterstitialPaymentCapabilityUseCase
import app.payments.invoice.InvoiceUseCase
import app.payments.offers.OffersUseCase
import app.payments.plans.PlansPurchaseUseCase
import app.payments.referral.PaymentReferralsBackendRepository
import app.payments.upgrade.PremiumUpgradeFlowUseCase
import app.payments.upgrade.PremiumUpgradeTierUseCase
import app.payments.wallet.WalletPaymentUseCase
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.GetPremiumBottomNavPaymentReferral

/** What the payment screens are given: the backend's payment calls, trackers and the session. */
class PaymentsGraph(private val component: AppComponent) {
    /**
     * A getter, so every use goes through the component's current preference helper.
     */
    private val prefs get() = component.appPreferenceHelper

    /**
     * Computed once on first read; versionName may be null, and orEmpty turns that into "".
     */
    val deviceConstants by lazy {
        val app = component.application
        DeviceConstants("android", Build.VERSION.RELEASE,
            app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty())
    }

    /**
     * Builds new SoaHeaders on each get(), so changes to the component's header bundle reach later
     * requests.
     */
    val soaHeaders = Provider { SoaHeaders(deviceConstants, component.soaHeaderBundle.get()) }

    /**
     * Read from the component each time rather than kept.
     */
    val memberRepository: MemberRepository get() = component.memberRepository

    /** The payment session's own state: the plan under way, its currency, whether it is paid, where it began. */
    private val store by lazy { component.application.getSharedPreferences("payment_session", Context.MODE_PRIVATE) }

    /** The member's payment session: its ids as the preferences keep them, and the cart under way as the modes page loaded it. */
    val session: PaymentSessionState = object : PaymentSessionState {
        // The flags read false until startSession, cartLoaded or paid writes them.
        override val isPaymentActive get() = store.getBoolean("active", false)
        override val isPaymentCompleted get() = store.getBoolean("completed", false)
        // Fixed values: retry is always allowed, the status message is empty and the GST flag is
        // false.
        override val isPaymentRetryAllowed = true
        override val paymentStatusMessage = ""
        // A missing id from the preferences becomes "", never null.
        override val paymentSessionId: String get() = prefs.paymentSessionId.orEmpty()
        override val paymentTrackingId: String get() = prefs.paymentTrackingId.orEmpty()
        override val paymentPlanCode: String get() = store.getString("plan_code", null).orEmpty()
        override val consumptionPaymentPageName = ConsumptionPaymentFlowUseCase.ConsumptionPageName.NONE
        // Each assignment is written with apply, so a later read sees it at once even though the
        // disk write happens later.
        override var paymentReference: String
            get() = store.getString("reference", null).orEmpty()
            set(value) = store.edit().putString("reference", value).apply()
        override val isGstExpApplied = false
        override val accessToken: String get() = prefs.abcToken
        override val memberLogin: String get() = prefs.getMemberLogin()
        // With no stored currency, "INR" is returned.
        override val paymentCurrency: String get() = store.getString("currency", null) ?: "INR"
        override val paymentFlowOrigin: String get() = store.getString("origin", null).orEmpty()
        override fun countryOfResidence(): String = prefs.memberInfo.countryOfResidence
        override fun postedBy(): String = prefs.memberInfo.postedBy
        override fun annualIncome(): String = prefs.memberInfo.annualIncome
    }

    /** Opens a new payment session from [source] (the plans page does): new ids, no cart under way. */
    fun startSession(source: String) {
        // Resets the ids in the preference helper first, then clears the flags and the plan and
        // sets the origin. Currency and reference are not touched. For example,
        // startSession("plans") leaves paymentPlanCode as "", both flags false and origin "plans".
        resetPaymentIds(prefs)
        store.edit().putBoolean("active", false).putBoolean("completed", false).remove("plan_code").putString("origin", source).apply()
    }

    /** The cart the member is paying, as the modes page loaded it: its plan and currency. */
    fun cartLoaded(cart: CartDetails) =
        store.edit().putBoolean("active", true).putString("plan_code", cart.product_code).putString("currency", cart.currency).apply()

    /** The session's order is paid. */
    fun paid() = store.edit().putBoolean("active", false).putBoolean("completed", true).apply()

    val snowplow: SnowplowTracker get() = component.snowplowTracker

    /**
     * One payload generator over the session serves both PaymentTimeTracker instances. The screen
     * tracker gets the onEvent of the second instance.
     */
    val paymentTracker by lazy {
        val payloads = PayloadGenerator(session)
        PaymentTracker(PaymentTimeTracker(snowplow, payloads), ScreenTimeTracker(PaymentTimeTracker(snowplow, payloads)::onEvent))
    }

    val paymentAnalytics by lazy { PaymentAnalytics(snowplow) }
    val organicTracker by lazy { OrganicTracker(snowplow) }
    val funnelTracking by lazy { ImprovedPaymentFunnelTracking(snowplow) }
    val thankYouPageLauncher = ThankYouPageLauncher()

    /**
     * Each get() builds a new view model and a new service over the same member repository and
     * headers.
     */
    val thankYouPageViewModel = Provider { ThankYouPageViewModel(ThankYouPageService(memberRepository, soaHeaders, component.retrofit)) }

    /**
     * Both io and networkIO hand out one cached thread pool. mainThread posts to the main looper,
     * so a task always runs later, even when it is submitted from the main thread.
     */
    val executors = object : ExecutorProvider {
        private val background = Executors.newCachedThreadPool()
        private val main = Handler(Looper.getMainLooper())
        override fun io(): Executor = background
        override fun networkIO(): Executor = background
        override fun mainThread(): Executor = Executor { main.post(it) }
    }

    /**
     * Built on first read; its status service uses the shared header provider.
     */
    val paytmVerification by lazy { PaytmPaymentVerificationLogic(PaytmStatusService(soaHeaders, component.retrofit)) }

    /** The member's bucket of the assisted-plan experiment. */
    val assistedPlanSwitchExperiment get() = component.experiment("assisted_plan_switch")

    /** The member's buckets of the campaigns asked for (the checkout's), as the batch named them at sign-in. */
    private val experiments = object : ExperimentApi {
        // Ignores the experiment ids, user and token, and always succeeds. Each campaign id maps
        // to the name of the member's bucket for that id; for ["a", "b"], the response holds
        // a→bucket(a).name and b→bucket(b).name.
        override suspend fun fetchBucket(experimentIds: List<String>, campaignIds: List<String>, user: String, accessToken: String) =
            Outcome.Success(ExperimentNetworkResponse(campaignIds.associateWith { ExperimentNetworkResponse.Campaign(component.experiment(it).name) }))
    }

    /** The session's pay-per-use page and its data, once the handler has loaded them. */
    private val consumptionState = StateFactory.createInstance()

    /** The session's pay-per-use flow: its page, and the page data loaded for it. */
    val consumptionFlow = object : ConsumptionPaymentFlowUseCase {
        // The session's page name is fixed at NONE.
        override fun getPageName() = session.consumptionPaymentPageName
        override fun getPageData() = consumptionState.pageData
    }

    /** The pay-per-use flow's handler, a new one on each get, over the session's state. */
    val consumptionHandler = HandlerFactory.create(
        { ConsumptionRepository(PaymentPageRemoteSource(memberRepository, soaHeaders, deviceConstants, component.retrofit)) },
        { AppCoroutineDispatchers() }, { consumptionState }, { consumptionFlow })

    /**
     * Built on first read; every service in it shares the member repository, header provider and
     * retrofit instance read at that moment.
     */
    val checkout: CheckoutService by lazy {
        val member = memberRepository
        val retrofit = component.retrofit
        CheckoutRepository(AddonsService(member, soaHeaders, retrofit), PtpRepository(member, soaHeaders, retrofit),
            PaymentPageRemoteSource(member, soaHeaders, deviceConstants, retrofit), session,
            RequestConsultationService(member, soaHeaders, retrofit), SubmitCartService(member, soaHeaders, retrofit), experiments)
    }

    /**
     * Each get() builds a new view model. The view model and its VisitTracker share one dispatcher
     * set, and the experiment bucket is read at that time.
     */
    val paymentsViewModel = Provider {
        val dispatchers = AppCoroutineDispatchers()
        PaymentsViewModel(checkout, FaqProvider { emptyList() }, PtpDataMapper(), session, consumptionFlow,
            VisitTracker(component.retrofit, session, soaHeaders, dispatchers), assistedPlanSwitchExperiment, dispatchers)
    }

    /** The use cases of a payment, a new set on each get. */
    val paymentFlow = PaymentFlowFactory.create({ PlansPurchaseUseCase() }, { CouponsUseCase() }, { WalletPaymentUseCase() },
        { OffersUseCase() }, { GetCartUseCase() }, { GetPremiumBottomNavPaymentReferral() }, { InterstitialPaymentCapabilityUseCase() },
        { consumptionFlow }, { AppCoroutineDispatchers() }, { prefs }, { PaymentReferralsBackendRepository() }, { InvoiceUseCase() },
        { component.retrofit.create(SubmitCartService.SubmitCartApi::class.java) }, { PremiumUpgradeTierUseCase() }, { PremiumUpgradeFlowUseCase() })
}
