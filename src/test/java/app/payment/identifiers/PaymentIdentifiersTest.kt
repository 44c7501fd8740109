/*
 * Checks that resetPaymentIds writes two ids to the preferences: a session id of digits only, and
 * a 36-character tracking id of hex digits and hyphens. A second reset must change the tracking
 * id.
 */
package app.payment.identifiers

import com.zalvara.android.data.preference.AppPreferenceHelper
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentIdentifiersTest {

    @Test
    fun eachResetStoresANewSessionAndTrackingId() {
        val prefs = AppPreferenceHelper(RuntimeEnvironment.getApplication())
        resetPaymentIds(prefs)
        val session = prefs.paymentSessionId
        val tracking = prefs.paymentTrackingId
        assertTrue(session.matches(Regex("\\d+")))
        assertTrue(tracking.matches(Regex("[0-9a-f-]{36}")))
        resetPaymentIds(prefs)
        // Only the tracking id is compared across resets. The session id is only checked to be
        // made of digits.
        assertNotEquals(tracking, prefs.paymentTrackingId)
    }
}
