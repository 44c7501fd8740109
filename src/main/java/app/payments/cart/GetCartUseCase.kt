package app.payments.cart

/** Fetching the member's cart. */
class GetCartUseCase
