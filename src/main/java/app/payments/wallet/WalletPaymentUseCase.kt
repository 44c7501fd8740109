package app.payments.wallet

/** Paying from the member's wallet. */
class WalletPaymentUseCase
