/*
 * Shows the single-selection picker inside a bare AppCompatActivity under Robolectric and checks
 * its options, the choice it keeps and the navigation effect each button emits. showDialog gets
 * both view models through ViewModelProvider on the activity, seeds the selection view model with
 * two marital status facets and waits until All is the one selected value before showing the
 * fragment. The tests then click options and buttons, wait on facetsFlow or on the navigation
 * effects, and read the radio buttons from the fragment's binding.
 */
package com.zalvara.android.feature.search.refine_revamp

import android.os.Bundle
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import refine.navigation.RefineNavigationEvent
import refine.navigation.RefineNavigationViewModel
import refine.selection.RefineSelectionAction
import refine.selection.RefineSelectionViewModel
import viewmodel.ViewModelFactory

/** The single-selection picker as its activity shows it, sharing that activity's refine view models. */
@RunWith(RobolectricTestRunner::class)
class RefineRevampSingleSelectionsDialogFragmentTest {

    private val app = AppComponent.getInstance()
    private val facets = listOf(Facet("1", "Never Married", 3, "N", "marital status"), Facet("2", "Divorced", 1, "N", "marital status"))
    private lateinit var selection: RefineSelectionViewModel
    private lateinit var navigation: RefineNavigationViewModel
    private lateinit var dialog: AlertDialog
    private lateinit var fragment: RefineRevampSingleSelectionsDialogFragment

    @Before
    fun showDialog() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // setTheme comes before setup, so the theme is in place when onCreate runs and the dialog
        // later inflates its views.
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
        selection = ViewModelProvider(activity, ViewModelFactory { app.refineSelectionViewModelProvider.get() })[RefineSelectionViewModel::class.java]
        navigation = ViewModelProvider(activity, ViewModelFactory { app.refineNavigationViewModelProvider.get() })[RefineNavigationViewModel::class.java]
        selection.handleAction(RefineSelectionAction.LoadSelections(facets, true))
        // Waiting for All here means the dialog opens on a settled list, so the first test sees
        // All checked.
        awaitSelected("All")
        fragment = RefineRevampSingleSelectionsDialogFragment().apply {
            arguments = Bundle().apply {
                putString("toolbar_title", "marital status")
                putString("facets_key", "marital_status")
            }
            show(activity.supportFragmentManager, "single")
        }
        // show() commits its transaction asynchronously; idling the looper creates the dialog
        // before it is cast to AlertDialog.
        shadowOf(Looper.getMainLooper()).idle()
        dialog = fragment.dialog as AlertDialog
    }

    private fun awaitSelected(value: String) = runBlocking {
        // singleOrNull yields null when no facet or more than one is selected, so this waits for
        // exactly one; withTimeout throws after 5000 ms.
        withTimeout(5000) { selection.facetsFlow.first { list -> list.singleOrNull { it.isSelected }?.displayValue == value } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun options() = fragment.binding.optionsContainer.let { box -> (0 until box.childCount).map { box.getChildAt(it) as RadioButton } }

    /**
     * Takes the first navigation effect, failing with a timeout after 5000 ms if none comes.
     */
    private fun nextEvent() = runBlocking { withTimeout(5000) { navigation.effects.first() } }

    @Test
    fun okAppliesTheOptionPickedInTheDialog() {
        assertEquals("Marital Status", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // The title is passed as marital status and shown as Marital Status; the options are All
        // followed by each facet's name and count.
        assertEquals(listOf("All", "Never Married (3)", "Divorced (1)"), options().map { it.text })
        assertEquals(listOf(true, false, false), options().map { it.isChecked })

        // Index 2 is Divorced, the facet keyed 2, which OK must then report as the only selected
        // key.
        options()[2].performClick()
        awaitSelected("Divorced")
        // The dialog redraws its options on the main thread once the selection has changed.
        repeat(500) { if (!options()[0].isChecked) return@repeat; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf(false, false, true), options().map { it.isChecked })

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val applied = nextEvent() as RefineNavigationEvent.ApplyFilters
        assertEquals("marital_status", applied.key)
        assertEquals(listOf("2"), applied.facets.filter { it.isSelected }.map { it.key })
    }

    @Test
    fun cancelReturnsToTheRefineScreenAndClosesTheDialog() {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RefineNavigationEvent.ReturnToRefine, nextEvent())
        assertFalse(fragment.isAdded)
    }
}
