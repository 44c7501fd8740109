package com.zalvara.android.feature.payment.thank_you

import android.content.Intent
import android.os.Looper
import com.marathishaadi.android.R
import com.zalvara.android.feature.payment.utils.PaymentContants
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImprovedThankYouActivityTest {

    @Test
    fun backIsIgnoredWhileAnimatingThenGoesHomeOnceThePageShows() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImprovedThankYouActivity::class.java)
            .putExtra(PaymentContants.paymentSourceExtra(), "inbox")
        val activity = Robolectric.buildActivity(ImprovedThankYouActivity::class.java, intent).setup().get()
        activity.onBackPressed()
        assertNull(shadowOf(activity).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ImprovedThankYouFragment)
        activity.onBackPressed()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals(AppConstants.PANEL_ITEMS.DAILY10.ordinal, home.getIntExtra("landing_panel", -1))
    }
}
