/*
 * Implements DateProvider with java.util Calendar, GregorianCalendar and SimpleDateFormat in the
 * default time zone and locale. Each method builds fresh objects or reads the clock, so no state
 * is shared between calls. The class is open, and startOfToday reads the time through nowMillis,
 * so a subclass that overrides nowMillis also changes startOfToday.
 */
package date.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

open class DefaultDateProvider : DateProvider {

    private fun calendarFor(epoch: Long): Calendar = GregorianCalendar().also { it.timeInMillis = epoch }

    override fun differenceInYears(first: Long, last: Long): Int {
        val firstCal = calendarFor(first)
        val lastCal = calendarFor(last)

        val years = lastCal[Calendar.YEAR] - firstCal[Calendar.YEAR]
        // Counts only whole years: if last's month and day fall before first's, the final year is
        // incomplete. Example: 15 June of year N to 14 June of year N+10 gives 10 - 1 = 9.
        val anniversaryNotReached =
            firstCal[Calendar.MONTH] > lastCal[Calendar.MONTH] || (firstCal[Calendar.MONTH] == lastCal[Calendar.MONTH] && firstCal[Calendar.DATE] > lastCal[Calendar.DATE])

        return if (anniversaryNotReached) years - 1 else years
    }

    override fun nowMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Calendar.MONTH is zero-based, so January 0 becomes 1 and December 11 becomes 12.
     */
    override fun currentMonth(): Int = Calendar.getInstance()[Calendar.MONTH].let { (it + 1).coerceAtMost(12) }

    override fun formatDate(timeInMillis: Long, format: String): String? = try {
        // The input is multiplied by 1000, so it is read as epoch seconds; any exception, such as
        // an invalid pattern, returns null.
        SimpleDateFormat(format, Locale.getDefault()).format(Date(timeInMillis * 1000))
    } catch (e: Exception) {
        null
    }

    override fun nowInSeconds(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    }

    override fun parseDate(date: String, format: String): Long? = try {
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over; any parse failure or bad pattern returns null.
        SimpleDateFormat(format, Locale.getDefault()).apply { isLenient = false }
            .parse(date)?.time
    } catch (e: Exception) {
        null
    }

    override fun addSecondsToNow(seconds: Long): Long {
        return Calendar.getInstance().apply {
            // The Long is narrowed to Int, so a value outside the Int range wraps before it is
            // added.
            add(Calendar.SECOND, seconds.toInt())
        }.timeInMillis
    }

    override fun currentYear(): Int = Calendar.getInstance()[Calendar.YEAR]

    override fun timestampOf(seconds: Long): Long {
        return Calendar.getInstance().apply {
            timeInMillis = seconds
        }.timeInMillis
    }

    override fun startOfToday(): Long {
        // Truncates the current time to local midnight and returns that instant in epoch
        // milliseconds.
        val today = GregorianCalendar().apply {
            timeInMillis = this@DefaultDateProvider.nowMillis()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return today.time.time
    }

    override fun calendarNowMillis(): Long {
        return Calendar.getInstance().timeInMillis
    }
}
