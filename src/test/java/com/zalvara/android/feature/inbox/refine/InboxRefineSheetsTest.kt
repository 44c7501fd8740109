/*
 * Shows the inbox refine bottom sheets inside MainActivity and checks how a choice travels to
 * their listeners. Picking an option reaches refineListener only after a delay of more than 500 ms
 * and at most 700 ms. The sheet then closes. Option labels follow the other member's gender, and
 * cancel calls dismissListener without a pick. A pick made just before the activity pauses and
 * stops is still delivered.
 */
package com.zalvara.android.feature.inbox.refine

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.inbox.stack.StackInboxViewModel.RefineType
import com.zalvara.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InboxRefineSheetsTest {

    /**
     * Built in the field initializer, so each test has a fresh resumed activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    private fun <T : DialogFragment> show(sheet: T): T = sheet.also {
        it.show(activity.supportFragmentManager, "refine")
        // Runs the show transaction at once, so requireDialog() works right after.
        activity.supportFragmentManager.executePendingTransactions()
    }

    /**
     * Every id is looked up in the sheet's dialog as a TextView; RadioButtons are cast further
     * where checked.
     */
    private fun DialogFragment.view(id: Int) = requireDialog().findViewById<TextView>(id)

    @Test
    fun aPickedFilterReachesTheListenerAfterThePauseAndClosesTheSheet() {
        var picked: RefineType? = null
        val sheet = show(InboxRefineBottomSheet.createWithOptions("premium", listOf(RefineType.premium, RefineType.filtered)))
        sheet.refineListener = { picked = it }

        // The initial selection "premium" pre-checks premium_option.
        assertEquals(R.id.premium_option, sheet.requireDialog().findViewById<RadioGroup>(R.id.refine_group).checkedRadioButtonId)
        // Only the types passed in are enabled; preferred was not passed, so it is disabled.
        assertTrue(sheet.view(R.id.filtered_option).isEnabled)
        assertFalse(sheet.view(R.id.preferred_option).isEnabled)

        (sheet.view(R.id.filtered_option) as RadioButton).isChecked = true
        // 500 ms after the pick, nothing has been delivered yet.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertNull(picked)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // By 700 ms the pick has arrived.
        assertEquals(RefineType.filtered, picked)
        // Removed from the fragment manager once the pick is delivered.
        assertNull(activity.supportFragmentManager.findFragmentByTag("refine"))
    }

    @Test
    fun theSentAndDeletedLabelsFollowTheOtherMembersGenderAndCancelSkipsTheFilter() {
        var picked: Any? = null
        var cancelled = false
        // Gender is passed upper-case here and lower-case for the deleted sheet, and both give the
        // right pronoun.
        val sent = show(InboxSentRefineBottomSheet.createWithSelection("viewed", "FEMALE"))
        sent.refineListener = { picked = it }
        sent.dismissListener = { cancelled = true }
        assertEquals("Viewed by her", sent.view(R.id.viewed_option).text)
        assertEquals("Not viewed by her", sent.view(R.id.not_viewed_option).text)
        // Cancel ends with dismissListener, not refineListener.
        sent.view(R.id.cancel_button).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(cancelled)
        assertNull(picked)

        val deleted = show(InboxDeletedRefineBottomSheet.createWithSelection("deleted", "male"))
        deleted.refineListener = { picked = it }
        assertEquals("Declined / cancelled by him", deleted.view(R.id.declined_by_them_option).text)
        (deleted.view(R.id.declined_by_me_option) as RadioButton).isChecked = true
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The deleted sheet delivers a DeletedRefineType, which is why picked is typed Any.
        assertEquals(DeletedRefineType.decline_by_me, picked)
    }

    @Test
    fun aFilterPickedJustBeforeTheAppIsLeftStillAppliesAndClosesTheSheet() {
        var picked: RefineType? = null
        val sheet = show(InboxRefineBottomSheet.createWithOptions("all", listOf(RefineType.premium)))
        sheet.refineListener = { picked = it }
        (sheet.view(R.id.premium_option) as RadioButton).isChecked = true
        // The pause and stop come within the delay, before the pick would have been delivered.
        controller.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(RefineType.premium, picked)
        // The sheet is gone from the activity afterwards.
        assertFalse(sheet.isAdded)
    }
}
