/*
 * Pins DefaultDateProvider's rules. differenceInYears counts a year only once the calendar day is
 * reached, and parseDate returns null for an out-of-range month. formatDate takes seconds, not
 * milliseconds, and returns null for a bad pattern. GregorianCalendar months are zero-based.
 */
package date.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.GregorianCalendar

class DefaultDateProviderTest {

    private val provider = DefaultDateProvider()

    private fun millis(year: Int, month: Int, day: Int) = GregorianCalendar(year, month, day).timeInMillis

    @Test
    fun yearsCountOnlyOnceTheDayOfTheYearIsReached() {
        // Month 5 is June: 20 June 2020 to 10 June 2023 is 2 years, and to 20 June it is 3.
        assertEquals(2, provider.differenceInYears(millis(2020, 5, 20), millis(2023, 5, 10)))
        assertEquals(3, provider.differenceInYears(millis(2020, 5, 20), millis(2023, 5, 20)))
        assertEquals(3, provider.differenceInYears(millis(2020, 5, 20), millis(2023, 6, 1)))
    }

    @Test
    fun parsingIsStrictAndFormattingReadsSeconds() {
        assertNull(provider.parseDate("2023-13-01", "yyyy-MM-dd"))
        assertEquals(millis(2023, 0, 31), provider.parseDate("2023-01-31", "yyyy-MM-dd"))
        // Divided by 1000 because formatDate reads seconds.
        val seconds = millis(2023, 0, 31) / 1000
        assertEquals("2023-01-31", provider.formatDate(seconds, "yyyy-MM-dd"))
        assertNull(provider.formatDate(seconds, "not a pattern q"))
    }
}
