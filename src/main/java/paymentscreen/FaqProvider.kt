package paymentscreen

/** The questions and answers shown at the foot of the payment page. */
fun interface FaqProvider {
    data class Faq(val question: String, val answer: String)

    fun get(): List<Faq>
}
