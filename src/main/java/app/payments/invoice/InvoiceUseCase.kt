package app.payments.invoice

/** The invoice of a purchase. */
class InvoiceUseCase
