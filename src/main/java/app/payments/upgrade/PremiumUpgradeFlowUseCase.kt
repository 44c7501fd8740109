package app.payments.upgrade

/** The flow of a premium upgrade. */
class PremiumUpgradeFlowUseCase
