/*
 * Checks that HeightRangePresenter turns two height strings into two view calls: the lower bound
 * goes to setHeightFrom first, then the upper bound goes to setHeightTo. Each call carries the
 * display text from the repo and the raw value. Calls are recorded in one list per test, so the
 * second test sees both presenters' calls in order.
 */
package height

import advancedsearch.AdvancedSearchRepo
import com.zalvara.android.feature.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import org.junit.Assert.assertEquals
import org.junit.Test

class HeightRangePresenterTest {

    /** A height table of the values 53..84 shown as "<n> in", plus one row that is not a number. */
    private val repo = object : AdvancedSearchRepo {
        override fun getDisplayValue(key: String, value: String) =
            if (value == "x") QueryResponseModel("x", "unknown") else QueryResponseModel(value, "$value in")

        override fun getDataFromRelationshipTable(values: List<String>) = emptyList<QueryResponseModel>()
    }

    /**
     * Each entry reads "from" or "to", then display/value; for example, "60" becomes "from 60
     * in/60".
     */
    private val shown = mutableListOf<String?>()
    private val view = object : HeightView {
        override fun setHeightTo(heightToDisplay: String?, heightToValue: String?) {
            shown += "to $heightToDisplay/$heightToValue"
        }

        override fun setHeightFrom(heightFromDisplay: String?, heightFromValue: String?) {
            shown += "from $heightFromDisplay/$heightFromValue"
        }
    }

    @Test
    fun theViewGetsBothBoundsOfTheRange() {
        HeightRangePresenter(view, repo).updateHeightRange("60", "70")
        assertEquals(listOf("from 60 in/60", "to 70 in/70"), shown)
    }

    @Test
    fun unparsableBoundsFallBackToTheDefaultsAndReversedBoundsAreOrdered() {
        // Neither "x" reads as a number, so the presenter has to ask the repo for 53 and 84
        // instead; asked for "x" itself, the repo would have answered "unknown".
        HeightRangePresenter(view, repo).updateHeightRange("x", "x")
        // The bounds arrive reversed, yet the output is from 55 and then to 80.
        HeightRangePresenter(view, repo).updateHeightRange("80", "55")
        assertEquals(
            listOf("from 53 in/53", "to 84 in/84", "from 55 in/55", "to 80 in/80"),
            shown
        )
    }
}
