/*
 * Covers the pay-to-stay screens, whose content depends on the pendingDays stored in
 * app_preferences. The registration stoppage host picks one page when no days are left and another
 * when some remain. The stop page's pay-to-stay type shows a countdown. Each test writes the days
 * first, then builds the activity and checks labels, visibilities and what each button opens or
 * closes.
 */
package com.zalvara.android.feature.main.pay2stay

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.marathishaadi.android.R
import com.zalvara.android.feature.stoppage.StopPageActivity
import com.zalvara.android.utils.constants.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PayToStayTest {

    /**
     * commit writes synchronously, so the days are stored before the activity is built and reads
     * them.
     */
    private fun daysLeft(days: Int) = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
        .putString("pay_to_stay_stoppage_info", """{"pendingDays":$days}""").commit()

    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun withNoDayLeftTheHostShowsTheStoppageAndGoPremiumOpensThePaymentPage() {
        // Zero days left selects the "free access has ended" page.
        daysLeft(0)
        val activity = Robolectric.buildActivity(PayToStayRegStoppageActivity::class.java).setup().get()
        // Lets the host finish any page it posts after setup.
        ShadowLooper.idleMainLooper()
        assertEquals("Your free access has ended", activity.text(R.id.tv_pay_to_stay_heading))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_last_days).visibility)
        // With no days left, the count is hidden and the last-days label is shown instead.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_days_left_count).visibility)
        activity.findViewById<View>(R.id.btn_go_premium).performClick()
        // The payment screen is matched by class name as a string.
        assertEquals("app.payments.pp1.PaymentsActivity",
            shadowOf(activity).nextStartedActivity.component?.className)
        // Going premium also closes the host.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withDaysLeftTheHostShowsTheUnlockedPageWithThemHighlighted() {
        // 3 days left selects the unlocked page, whose description names the 3 days.
        daysLeft(3)
        val activity = Robolectric.buildActivity(PayToStayRegStoppageActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("Contact your matches for free for 3 days", activity.text(R.id.tv_unlocked_description))
        // Skip only closes the host.
        activity.findViewById<View>(R.id.btn_skip).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theStopPagesPayToStayStoppageCountsTheDaysLeft() {
        daysLeft(1)
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), StopPageActivity::class.java)
            .putExtra("type_of_stoppage", AppConstants.PROMO_LAYER.PAY_TO_STAY_STOPPAGE.ordinal)
        val activity = Robolectric.buildActivity(StopPageActivity::class.java, intent).setup().get()
        // One day reads as "1" with the singular "Day left".
        assertEquals(listOf("1", "Day left"), listOf(activity.text(R.id.tv_days_left_count), activity.text(R.id.tv_days_left)))
        // While days remain, the last-days label stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_last_days).visibility)
    }
}
