package app.payments.interstitial

/** Whether a payment can be taken on an interstitial screen. */
class InterstitialPaymentCapabilityUseCase
