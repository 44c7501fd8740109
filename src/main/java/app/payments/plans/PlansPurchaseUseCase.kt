package app.payments.plans

/** Buying one of the membership plans. */
class PlansPurchaseUseCase
