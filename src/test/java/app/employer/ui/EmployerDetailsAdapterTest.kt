/*
 * Drives EmployerDetailsAdapter inside a real RecyclerView to check the employer card's save flow.
 * Save is enabled only after text is entered. A save shows progress and locks the button until the
 * CardActions callback answers. A failure unlocks the button, and a success reports the card's
 * position to the host. The fake CardActions keeps the latest onDone in finish, so the test
 * decides when and how each save completes. The events list records the order of saves, successes
 * and host clicks.
 */
package app.employer.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cardlist.CardHost
import app.cards.CardActions
import app.cards.CardItem
import app.databinding.NoEmployerDetailsBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.zalvara.android.feature.complete_your_profile.model.NoEmployerDetailsCardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmployerDetailsAdapterTest {

    private val events = mutableListOf<String>()
    /**
     * Holds the completion callback of the latest save; it stays null until the first save.
     */
    private var finish: ((Boolean) -> Unit)? = null
    private val listener = object : CardHost.CardListener {
        override fun onCardClick(position: Int, item: CardItem, field: String) { events += "click $position $field" }
        override fun onCardSuccess(position: Int, item: CardItem, field: String) { events += "saved $position" }
    }
    private val actions = object : CardActions {
        // The logged value is the typed text with its outer spaces removed, as the expected list
        // shows.
        override fun saveCard(item: CardItem, value: String, onDone: (Boolean) -> Unit) { events += "save $value"; finish = onDone }
    }

    @Test
    fun theEmployerCardSavesWhatIsTypedAndTellsTheHost() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        // The adapter under test is a delegate; ListDelegationAdapter sends the card item to it.
        val adapter = ListDelegationAdapter<List<CardItem>>(EmployerDetailsAdapter(listener, actions))
        adapter.items = listOf(NoEmployerDetailsCardData(null))
        list.adapter = adapter
        // Measuring and laying out the list creates and binds row 0, so its view can be read back
        // as a card binding.
        list.measure(0, 0); list.layout(0, 0, 480, 1600)
        val card = NoEmployerDetailsBinding(list.getChildAt(0))

        // With empty input the save button is off.
        assertFalse(card.saveButton.isEnabled)
        card.employerInput.setText("  Acme Ltd ")
        assertTrue(card.saveButton.isEnabled)
        card.saveButton.performClick()
        // While a save is pending, progress shows and save stays locked, so a second tap cannot
        // start a parallel save.
        assertEquals(View.VISIBLE, card.progressContainer.visibility)
        assertFalse(card.saveButton.isEnabled)
        // Completing with false re-enables save without telling the host.
        finish!!(false)
        assertTrue("a failed save lets the member try again", card.saveButton.isEnabled)
        card.saveButton.performClick()
        // Success logs "saved 0", the card's adapter position; the skip tap then logs the click
        // with the field name.
        finish!!(true)
        card.skipButton.performClick()
        assertEquals(listOf("save Acme Ltd", "save Acme Ltd", "saved 0", "click 0 employers"), events)
        // After the successful save the progress container is gone.
        assertEquals(View.GONE, card.progressContainer.visibility)

        // A card whose list changed under it (no adapter position until laid out again) reports no click.
        adapter.items = emptyList()
        adapter.notifyDataSetChanged()
        card.skipButton.performClick()
        assertEquals(4, events.size)
    }
}
