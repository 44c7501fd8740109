package paymentcontract

/** What the payment modes page asks of its presenter: the cart to pay. */
interface PaymentListener {
    fun generateCart(extras: Map<String, Any?>, isPtp: Boolean)
    fun loadCart(cartId: String, errorCode: String?)
    fun loadSubmittedCart(submittedCartFlag: Boolean)
    fun onLightningDealShown()
}
