/*
 * Builds PaymentFlow instances for Dagger from fifteen Providers, one for each argument that
 * PaymentFlow's constructor takes. create wraps the Providers in a factory. Each later get asks
 * every Provider for a value and passes the values to newInstance, which calls the PaymentFlow
 * constructor. The factory keeps no PaymentFlow between calls, so every get returns a new object.
 * Whether the dependencies inside it are shared depends only on the Providers. The arguments
 * appear in the same positional order in the constructor, create, get and newInstance, and that
 * order must be kept in all four when one is added or removed.
 */
package app.payments.di;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetPremiumBottomNavPaymentReferral;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase;

import javax.inject.Provider;

import app.payments.api.SubmitCartService.SubmitCartApi;
import app.payments.cart.GetCartUseCase;
import app.payments.coupons.CouponsUseCase;
import app.payments.interstitial.InterstitialPaymentCapabilityUseCase;
import app.payments.invoice.InvoiceUseCase;
import app.payments.offers.OffersUseCase;
import app.payments.plans.PlansPurchaseUseCase;
import app.payments.referral.PaymentReferralsBackendRepository;
import app.payments.upgrade.PremiumUpgradeFlowUseCase;
import app.payments.upgrade.PremiumUpgradeTierUseCase;
import app.payments.wallet.WalletPaymentUseCase;
import dagger.internal.Factory;

public final class PaymentFlowFactory implements Factory<PaymentFlow> {
  /**
   * The Providers are stored unresolved; no dependency is created until get runs.
   */
  private final Provider<PlansPurchaseUseCase> plansProvider;

  private final Provider<CouponsUseCase> couponsProvider;

  private final Provider<WalletPaymentUseCase> walletProvider;

  private final Provider<OffersUseCase> offersProvider;

  private final Provider<GetCartUseCase> cartProvider;

  /**
   * Two referral sources are injected: this bottom-nav referral use case and the backend
   * repository in referralRepoProvider, and get passes both.
   */
  private final Provider<IGetPremiumBottomNavPaymentReferral> referralProvider;

  private final Provider<InterstitialPaymentCapabilityUseCase> interstitialProvider;

  private final Provider<ConsumptionPaymentFlowUseCase> consumptionUseCaseProvider;

  /**
   * The dispatchers and preference helper are passed as the ninth and tenth arguments, between the
   * use cases.
   */
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<AppPreferenceHelper> preferenceProvider;

  private final Provider<PaymentReferralsBackendRepository> referralRepoProvider;

  private final Provider<InvoiceUseCase> invoiceProvider;

  private final Provider<SubmitCartApi> submitCartApiProvider;

  /**
   * The two premium upgrade dependencies, tier and flow, are the last two arguments everywhere.
   */
  private final Provider<PremiumUpgradeTierUseCase> upgradeProvider;

  private final Provider<PremiumUpgradeFlowUseCase> upgradeFlowProvider;

  /**
   * Only assigns the fields; a component can call this directly or go through create.
   */
  public PaymentFlowFactory(Provider<PlansPurchaseUseCase> plansProvider,
      Provider<CouponsUseCase> couponsProvider, Provider<WalletPaymentUseCase> walletProvider,
      Provider<OffersUseCase> offersProvider, Provider<GetCartUseCase> cartProvider,
      Provider<IGetPremiumBottomNavPaymentReferral> referralProvider,
      Provider<InterstitialPaymentCapabilityUseCase> interstitialProvider,
      Provider<ConsumptionPaymentFlowUseCase> consumptionUseCaseProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<AppPreferenceHelper> preferenceProvider,
      Provider<PaymentReferralsBackendRepository> referralRepoProvider, Provider<InvoiceUseCase> invoiceProvider,
      Provider<SubmitCartApi> submitCartApiProvider, Provider<PremiumUpgradeTierUseCase> upgradeProvider,
      Provider<PremiumUpgradeFlowUseCase> upgradeFlowProvider) {
    this.plansProvider = plansProvider;
    this.couponsProvider = couponsProvider;
    this.walletProvider = walletProvider;
    this.offersProvider = offersProvider;
    this.cartProvider = cartProvider;
    this.referralProvider = referralProvider;
    this.interstitialProvider = interstitialProvider;
    this.consumptionUseCaseProvider = consumptionUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferenceProvider = preferenceProvider;
    this.referralRepoProvider = referralRepoProvider;
    this.invoiceProvider = invoiceProvider;
    this.submitCartApiProvider = submitCartApiProvider;
    this.upgradeProvider = upgradeProvider;
    this.upgradeFlowProvider = upgradeFlowProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Providers are resolved in field order, and any
   * side effects of building a dependency happen in that order on every call.
   */
  @Override
  public PaymentFlow get() {
    return newInstance(plansProvider.get(), couponsProvider.get(), walletProvider.get(), offersProvider.get(), cartProvider.get(), referralProvider.get(), interstitialProvider.get(), consumptionUseCaseProvider.get(), dispatchersProvider.get(), preferenceProvider.get(), referralRepoProvider.get(), invoiceProvider.get(), submitCartApiProvider.get(), upgradeProvider.get(), upgradeFlowProvider.get());
  }

  /**
   * Same as the constructor, taking the Providers in the same order.
   */
  public static PaymentFlowFactory create(Provider<PlansPurchaseUseCase> plansProvider,
      Provider<CouponsUseCase> couponsProvider, Provider<WalletPaymentUseCase> walletProvider,
      Provider<OffersUseCase> offersProvider, Provider<GetCartUseCase> cartProvider,
      Provider<IGetPremiumBottomNavPaymentReferral> referralProvider,
      Provider<InterstitialPaymentCapabilityUseCase> interstitialProvider,
      Provider<ConsumptionPaymentFlowUseCase> consumptionUseCaseProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<AppPreferenceHelper> preferenceProvider,
      Provider<PaymentReferralsBackendRepository> referralRepoProvider, Provider<InvoiceUseCase> invoiceProvider,
      Provider<SubmitCartApi> submitCartApiProvider, Provider<PremiumUpgradeTierUseCase> upgradeProvider,
      Provider<PremiumUpgradeFlowUseCase> upgradeFlowProvider) {
    return new PaymentFlowFactory(plansProvider, couponsProvider, walletProvider, offersProvider, cartProvider, referralProvider, interstitialProvider, consumptionUseCaseProvider, dispatchersProvider, preferenceProvider, referralRepoProvider, invoiceProvider, submitCartApiProvider, upgradeProvider, upgradeFlowProvider);
  }

  /**
   * Builds a PaymentFlow from values that are already resolved, without any Providers; get relies
   * on it too, so construction has one path.
   */
  public static PaymentFlow newInstance(PlansPurchaseUseCase plansPurchaseUseCase,
      CouponsUseCase couponsUseCase, WalletPaymentUseCase walletPaymentUseCase,
      OffersUseCase offersUseCase, GetCartUseCase getCartUseCase,
      IGetPremiumBottomNavPaymentReferral getPremiumBottomNavPaymentReferral,
      InterstitialPaymentCapabilityUseCase interstitialPaymentCapabilityUseCase,
      ConsumptionPaymentFlowUseCase consumptionPaymentFlowUseCase,
      AppCoroutineDispatchers coroutineDispatchers, AppPreferenceHelper helper,
      PaymentReferralsBackendRepository paymentReferralsBackendRepository, InvoiceUseCase invoiceUseCase,
      SubmitCartApi submitCartApi, PremiumUpgradeTierUseCase premiumUpgradeTierUseCase,
      PremiumUpgradeFlowUseCase premiumUpgradeFlowUseCase) {
    // Each parameter goes to the same position in the PaymentFlow constructor.
    return new PaymentFlow(plansPurchaseUseCase, couponsUseCase, walletPaymentUseCase, offersUseCase, getCartUseCase, getPremiumBottomNavPaymentReferral, interstitialPaymentCapabilityUseCase, consumptionPaymentFlowUseCase, coroutineDispatchers, helper, paymentReferralsBackendRepository, invoiceUseCase, submitCartApi, premiumUpgradeTierUseCase, premiumUpgradeFlowUseCase);
  }
}
