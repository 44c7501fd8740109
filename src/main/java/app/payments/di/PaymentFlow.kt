package app.payments.di

import app.payments.api.SubmitCartService.SubmitCartApi
import app.payments.cart.GetCartUseCase
import app.payments.coupons.CouponsUseCase
import app.payments.interstitial.InterstitialPaymentCapabilityUseCase
import app.payments.invoice.InvoiceUseCase
import app.payments.offers.OffersUseCase
import app.payments.plans.PlansPurchaseUseCase
import app.payments.referral.PaymentReferralsBackendRepository
import app.payments.upgrade.PremiumUpgradeFlowUseCase
import app.payments.upgrade.PremiumUpgradeTierUseCase
import app.payments.wallet.WalletPaymentUseCase
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetPremiumBottomNavPaymentReferral
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase

/** The use cases of a payment, together. */
class PaymentFlow(
    val plansPurchaseUseCase: PlansPurchaseUseCase,
    val couponsUseCase: CouponsUseCase,
    val walletPaymentUseCase: WalletPaymentUseCase,
    val offersUseCase: OffersUseCase,
    val getCartUseCase: GetCartUseCase,
    val getPremiumBottomNavPaymentReferral: IGetPremiumBottomNavPaymentReferral,
    val interstitialPaymentCapabilityUseCase: InterstitialPaymentCapabilityUseCase,
    val consumptionPaymentFlowUseCase: ConsumptionPaymentFlowUseCase,
    val coroutineDispatchers: AppCoroutineDispatchers,
    val helper: AppPreferenceHelper,
    val paymentReferralsBackendRepository: PaymentReferralsBackendRepository,
    val invoiceUseCase: InvoiceUseCase,
    val submitCartApi: SubmitCartApi,
    val premiumUpgradeTierUseCase: PremiumUpgradeTierUseCase,
    val premiumUpgradeFlowUseCase: PremiumUpgradeFlowUseCase,
)
