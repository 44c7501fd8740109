package app.payments.offers

/** The offers on the payment page. */
class OffersUseCase
