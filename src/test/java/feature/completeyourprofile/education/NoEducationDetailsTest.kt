/*
 * Covers the college card two ways. NoEducationDetailsRule decides from the member's stored
 * education and college whether the card shows and what it holds. NoEducationDetailsDelegate
 * renders the card inside a real RecyclerView and reports taps and saves. member writes
 * member_info and screening_info to app_preferences and builds an AppPreferenceHelper over them,
 * so each call replaces the previous member. The second test records every listener and callback
 * call as a string, so the expected list fixes both their order and their arguments.
 */
package feature.completeyourprofile.education

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import carddelegates.CardsAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.complete_your_profile.model.NoEducationDetailsCardData
import databinding.NoEducationDetailsCardBinding
import app.cards.CardItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profilecards.CardCallback
import profilecards.CardData

@RunWith(RobolectricTestRunner::class)
class NoEducationDetailsTest {

    private val rule = NoEducationDetailsRule()

    /**
     * The values go into the JSON text unescaped, so they must not contain quotes or backslashes.
     */
    private fun member(education: String, college: String = "", screeningCollege: String = ""): AppPreferenceHelper {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("member_info", """{"educationDetails":{"education":"$education","college1":"$college"}}""")
            .putString("screening_info", """{"college1":"$screeningCollege"}""").commit()
        return AppPreferenceHelper(context)
    }

    @Test
    fun theCollegeCardIsForQualifiedMembersWithNoCollegeOnRecord() {
        assertEquals("profile_education_details", rule.type)
        assertTrue(rule.shouldShow(member("Bachelors")))
        assertFalse(rule.shouldShow(member("High school diploma")))
        // Compared with High school diploma above, only the letter case differs, yet the card now
        // shows.
        assertTrue("the education test is case-sensitive", rule.shouldShow(member("high school")))
        assertFalse(rule.shouldShow(member("Masters", college = "Pune University")))
        // A college on the screening record alone is enough to hide the card.
        assertFalse(rule.shouldShow(member("Masters", screeningCollege = "Pune University")))
        // The second positional argument is college, which the card data carries through.
        assertEquals("Pune University", (rule.createCardData(member("Masters", "Pune University")) as NoEducationDetailsCardData).college)
    }

    @Test
    fun theCollegeCardSubmitsWhatIsTypedAndReportsItsFields() {
        val events = mutableListOf<String>()
        val listener = object : CardsAdapter.OnCardActionListener {
            override fun onFieldClick(position: Int, card: CardData, field: String) { events += "field $position $field" }
            override fun onCardCompleted(position: Int, card: CardData, field: String) { events += "completed $position '$field'" }
        }
        val callback = object : CardCallback {
            // Calls onDone(true) at once, so the delegate's success path runs synchronously inside
            // the save click.
            override fun saveCard(item: CardItem, value: String, onDone: (Boolean) -> Unit) { events += "save $value"; onDone(true) }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = ListDelegationAdapter<List<CardData>>(NoEducationDetailsDelegate(listener, callback)).apply {
            items = listOf(NoEducationDetailsCardData("COEP"))
        }
        // A measure and layout pass makes the RecyclerView create and bind its first row, which
        // getChildAt(0) then reads.
        list.measure(0, 0); list.layout(0, 0, 480, 1600)
        val card = NoEducationDetailsCardBinding(list.getChildAt(0))

        assertEquals("COEP", card.collegeInput.text.toString())
        card.collegeSearchView.performClick()
        // Text of only spaces leaves save disabled.
        card.collegeInput.setText("   ")
        assertFalse(card.saveButton.isEnabled)
        card.collegeInput.setText("Fergusson College")
        card.saveButton.performClick()
        // Order matters: the tap on the search view, then the save with the typed text, then
        // completion with an empty field string.
        assertEquals(listOf("field 0 colleges", "save Fergusson College", "completed 0 ''"), events)
    }
}
