package pricing

import java.text.NumberFormat
import java.util.Locale

/** Shows an amount in its currency: "₹4,500" for rupees, "AED 1,200" for the others. */
object PriceFormatter {
    fun formatPrice(amount: String, currency: String): String {
        val value = amount.toDoubleOrNull() ?: return amount
        val prefix = if (currency.contains("inr", true)) "₹" else "$currency "
        return prefix + NumberFormat.getNumberInstance(Locale.ENGLISH).apply { maximumFractionDigits = 2 }.format(value)
    }
}
