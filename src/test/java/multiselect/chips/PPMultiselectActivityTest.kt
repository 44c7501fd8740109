/*
 * Each test launches the activity through Robolectric with three options, Jain preselected. It
 * taps list rows by adapter position and reads the result the activity set on its shadow. Position
 * 3 is the row after the three options, and the taps there act as the footer that returns the
 * choice.
 */
package multiselect.chips

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import com.zalvara.android.feature.advanced_search.presentationLayer.ui.SecondScreen.PPMultiselectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The partner-preference option list: rows toggled through the chip adapter, the footer returns the choice. */
@RunWith(RobolectricTestRunner::class)
class PPMultiselectActivityTest {

    /**
     * max defaults to 0, which in the first test still allows two picks at once. extras lets a
     * test add flags to the launch intent before setup() runs the lifecycle.
     */
    private fun start(max: Int = 0, extras: Intent.() -> Unit = {}) = Robolectric.buildActivity(PPMultiselectActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PPMultiselectActivity::class.java)
            .putStringArrayListExtra(PPMultiselectActivity.EXTRA_OPTIONS, arrayListOf("Hindu", "Jain", "Sikh"))
            .putStringArrayListExtra(PPMultiselectActivity.EXTRA_SELECTED, arrayListOf("Jain"))
            .putExtra(PPMultiselectActivity.EXTRA_MAX_SELECTION, max).apply(extras)).setup().get()

    private fun PPMultiselectActivity.tap(position: Int) {
        val list = findViewById<RecyclerView>(R.id.pp_multiselect_list)
        // A manual measure and layout make the RecyclerView bind its view holders; without it the
        // lookup below finds none and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Whichever clickable container the bound row has, checkbox row, radio row or footer, gets
        // the click.
        listOf(R.id.rl_row_with_checkbox, R.id.rl_row_with_radio_btn, R.id.rl_footer)
            .firstNotNullOf { row.findViewById<View>(it) }.performClick()
    }

    private fun PPMultiselectActivity.result() =
        shadowOf(this).resultIntent.getStringArrayListExtra(PPMultiselectActivity.RESULT_SELECTED)

    @Test
    fun tappedRowsToggleAndTheFooterReturnsTheChoice() {
        val activity = start()
        // Hindu is added beside the preselected Jain, then tapping Jain removes it, leaving one
        // selected.
        activity.tap(0)
        activity.tap(1)
        assertEquals("1 selected", activity.title)
        activity.tap(3)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("Hindu"), activity.result())
    }

    @Test
    fun aCappedListRefusesASelectionPastTheCap() {
        val activity = start(max = 1)
        // With Jain already chosen and a cap of 1, Hindu is refused and the title says so. Freeing
        // Jain first lets Hindu in.
        activity.tap(0)
        assertEquals("Up to 1 can be selected", activity.title)
        activity.tap(1)
        activity.tap(0)
        activity.tap(3)
        assertEquals(listOf("Hindu"), activity.result())
    }

    @Test
    fun aSingleChoiceReturnsOnTheTapAndASectionedListOnBack() {
        // A single-selection list finishes on the row tap itself, with no footer tap.
        val single = start { putExtra(PPMultiselectActivity.EXTRA_SINGLE_SELECTION, true) }
        single.tap(2)
        assertEquals(listOf("Sikh"), single.result())
        val sections = start { putStringArrayListExtra(PPMultiselectActivity.EXTRA_PARENTS, arrayListOf("Hindu")) }
        sections.tap(0)
        sections.tap(2)
        // After the two taps, pressing back returns Jain and Sikh without any footer tap.
        @Suppress("DEPRECATION") sections.onBackPressed()
        assertEquals(listOf("Jain", "Sikh"), sections.result())
    }
}
