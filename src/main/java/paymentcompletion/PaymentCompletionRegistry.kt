package paymentcompletion

import java.util.concurrent.ConcurrentHashMap

/**
 * Flows that wait for a payment to complete, by the payment source they opened the payments with;
 * after a payment, home is told whether the source's flow waits for it.
 */
object PaymentCompletionRegistry {
    private val waiting = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun getMap(): MutableMap<String, Any> = waiting
}
