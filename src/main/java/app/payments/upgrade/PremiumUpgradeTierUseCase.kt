package app.payments.upgrade

/** The premium tier a member can upgrade to. */
class PremiumUpgradeTierUseCase
