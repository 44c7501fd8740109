/*
 * Checks that FixedCodesProvider returns the codes "1" and "5", as strings, in that order.
 */
package app.payment.constants

import org.junit.Assert.assertEquals
import org.junit.Test

class FixedCodesProviderTest {
    @Test
    fun givesOneAndFive() {
        val codes = FixedCodesProvider()
        assertEquals("1" to "5", codes.firstCode() to codes.secondCode())
    }
}
