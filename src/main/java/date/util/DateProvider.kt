/*
 * Declares date and time operations on epoch values and the current clock, so callers can swap the
 * clock source; DefaultDateProvider implements it with java.util calendars.
 */
package date.util

interface DateProvider {
    fun differenceInYears(first:Long, last:Long):Int
    fun currentMonth():Int
    fun formatDate(timeInMillis:Long, format:String):String?
    fun parseDate(date:String, format:String):Long?
    fun addSecondsToNow(seconds:Long):Long
    fun currentYear():Int
    fun timestampOf(seconds: Long): Long
    fun startOfToday():Long
    fun calendarNowMillis():Long
    fun nowInSeconds():Long
    fun nowMillis():Long
}
