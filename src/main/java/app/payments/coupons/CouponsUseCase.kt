package app.payments.coupons

/** The coupons a member can apply to a purchase. */
class CouponsUseCase
