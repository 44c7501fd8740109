/*
 * Walks ImprovedThankYouActivity from launch to leaving it, for member m1 and paid order C1 on the
 * test's payments backend. Back is pressed before the main looper runs. Five seconds of looper
 * time then let the screen move on to ImprovedThankYouFragment, which loads the order and shows
 * its message. A second back opens MainActivity on the DAILY10 panel.
 */
package com.zalvara.android.feature.payment.thank_you

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.time.AppComponent
import backend.BackendServer
import backend.Order
import backend.payments
import backend.registerPayments
import com.marathishaadi.android.R
import com.zalvara.android.feature.payment.utils.PaymentContants
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class ImprovedThankYouActivityTest {
    private val server = BackendServer().also { registerPayments(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun backIsIgnoredWhileAnimatingThenTheOrderShowsAndBackGoesHome() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        val app = RuntimeEnvironment.getApplication()
        // Stores m1 as the signed-in member with a synchronous commit before the activity is
        // built.
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString("member_info", """{"memberLogin":"m1"}""").commit()
        // Order C1 is paid, for product P3 at 4500 INR.
        server.payments.orders["C1"] = Order("C1", "m1", "SUCCESS", "P3", "INR", "4500")
        val intent = Intent(app, ImprovedThankYouActivity::class.java)
            .putExtra(PaymentContants.paymentSourceExtra(), "inbox").putExtra(PaymentContants.KEY_ORDER_ID, "C1")
        val activity = Robolectric.buildActivity(ImprovedThankYouActivity::class.java, intent).setup().get()
        activity.onBackPressed()
        // Before the looper advances, back starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        // idleFor advances the main looper's clock by five seconds and runs everything posted
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ImprovedThankYouFragment)
        val message = activity.findViewById<TextView>(R.id.payments_thank_you_message)
        idleUntil { message.text.isNotEmpty() }
        // Product P3 and 4500 INR render as Premium 3 months and ₹4,500.
        assertEquals("Premium 3 months: ₹4,500 paid", message.text.toString())
        activity.onBackPressed()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // The landing panel extra carries the DAILY10 ordinal; -1 is only the default returned for
        // a missing extra.
        assertEquals(AppConstants.PANEL_ITEMS.DAILY10.ordinal, home.getIntExtra("landing_panel", -1))
    }
}
