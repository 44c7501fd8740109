/*
 * Checks the partner-preference repository held by the app component. After a PartnerPreference is
 * saved, lookups turn stored values into display texts and option lists. save stores heights,
 * children options and one country with one state. display calls getDisplayValue for a key and
 * value, with an optional parent. refreshAll is expected to empty what was saved.
 */
package app.profile.data

import app.profile.data.defaults.PpDefaultValues
import app.profile.data.model.PartnerPreference
import app.profile.data.model.PpLocation
import app.profile.data.model.PpOption
import app.time.AppComponent
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ppcountry.PpCountry

@RunWith(RobolectricTestRunner::class)
class PartnerPreferenceRepositoryImplTest {

    /**
     * A getter rather than a field, so each use asks AppComponent.getInstance again.
     */
    private val repository get() = AppComponent.getInstance().partnerPreference.repository

    private fun save() = runBlocking {
        // Heights are saved with labels 5' and 5' 4'' but are expected back in another format. The
        // children any option is saved with anyValue as its label.
        repository.savePartnerPreference(PartnerPreference(
            heightOptions = listOf(PpOption("60", "5'"), PpOption("64", "5' 4''")),
            childrenOptions = listOf(PpOption("any", PpDefaultValues.anyValue), PpOption("no", "No")),
            locations = listOf(PpLocation(PpCountry("IN", "India", "in"), listOf(PpOption("MH", "Maharashtra", "IN"))))))
    }

    private fun display(key: PpUIObjectKey, value: String, parent: String? = null) =
        runBlocking { repository.getDisplayValue(key, value, parent, null) }

    @Test
    fun savedOptionsGiveTheTextsShownForTheirValues() {
        save()
        assertEquals("5' 0\"", display(HEIGHT, "60"))
        assertEquals("5' 4\"", display(HEIGHT, "64"))
        // The any option was saved with anyValue but is expected to be shown with anyLabel.
        assertEquals(PpDefaultValues.anyLabel, display(CHILDREN, "any"))
        assertEquals("India", display(COUNTRY, "IN"))
        assertEquals("Maharashtra", display(STATE, "MH"))
        // A diet value with no saved option comes back unchanged, while an income value with no
        // option comes back as an empty string.
        assertEquals("unknown", display(DIET, "unknown"))
        assertEquals("", display(INCOME, "5"))
        runBlocking {
            assertEquals(listOf(PpOption("any", PpDefaultValues.anyLabel), PpOption("no", "No")), repository.getDisplayOptions(CHILDREN))
            // State options are filtered by the parent code, which is the third field of each
            // option, here IN.
            assertEquals(listOf(PpOption("MH", "Maharashtra", "IN")), repository.getChildOptions(STATE, "IN"))
            assertEquals("in", repository.getCountryCode("IN"))
        }
    }

    @Test
    fun aCasteIsLookedUpUnderItsParentOnlyAndARefreshEmptiesTheTables() {
        save()
        // No caste options were saved, so the value under the hindu parent is expected back
        // unchanged.
        assertEquals("c9", display(CASTE, "c9", parent = "hindu"))
        runBlocking {
            // Values in INR are expected back unchanged.
            assertEquals(Pair("10", "20"), repository.convertRangeValues("INR", "10", "20"))
            repository.refreshAll()
            assertNull(repository.getCountryCode("IN"))
            assertEquals(emptyList<PpOption>(), repository.getDisplayOptions(CHILDREN))
        }
        // After the refresh, a height given as its label 5' still formats as 5' 0", so height
        // display is expected not to depend on the emptied tables.
        assertEquals("5' 0\"", display(HEIGHT, "5'"))
    }
}
