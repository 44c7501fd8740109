package dateformat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats epoch milliseconds with a date pattern, in the device's time zone. */
object DateFormatter {
    fun format(timeMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(timeMillis))
}
