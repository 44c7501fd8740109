/*
 * Tests NoEmployerDetailsCardProvider against member data written as JSON strings straight into
 * the "app_preferences" shared preferences and read back through AppPreferenceHelper. The card
 * shows for a working member when neither member_info nor screening_info names an employer. The
 * hint type differs for members in business.
 */
package app.employer.ui

import android.content.Context
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.complete_your_profile.model.NoEmployerDetailsCardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoEmployerDetailsCardProviderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val provider = NoEmployerDetailsCardProvider()

    /**
     * Casts the card that createCard returns and reads only its hintType.
     */
    private fun hint(prefs: AppPreferenceHelper) = (provider.createCard(prefs) as NoEmployerDetailsCardData).hintType

    /**
     * Writes profession under member_info, and screening_info defaults to an empty object; commit
     * writes at once, so the helper built afterwards reads the new values.
     */
    private fun member(profession: String, screening: String = "{}"): AppPreferenceHelper {
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("member_info", """{"profession":$profession}""").putString("screening_info", screening).commit()
        return AppPreferenceHelper(context)
    }

    @Test
    fun aWorkingMemberWithoutAnEmployerIsAskedForOneWithTheBusinessHintWhenInBusiness() {
        val prefs = member("""{"workingWith":"Business / Self Employed","occupation":"Trader"}""")
        assertEquals("profile_employer_details", provider.type)
        assertTrue(provider.shouldShow(prefs))
        assertEquals(488, hint(prefs))
        // A private-company member gets hint 435, even one with an employer, because createCard is
        // called here without shouldShow.
        assertEquals(435, hint(member("""{"workingWith":"Private Company","occupation":"Engineer","employer":"Acme"}""")))
    }

    @Test
    fun theCardIsNotShownToANonWorkingMemberOrWhenAnEmployerIsKnown() {
        assertFalse(provider.shouldShow(member("""{"workingWith":"Non Working"}""")))
        // An employer in member_info hides the card, and so does one given only in screening_info.
        assertFalse(provider.shouldShow(member("""{"workingWith":"Private Company","employer":"Acme"}""")))
        assertFalse(provider.shouldShow(member("""{"workingWith":"Private Company"}""", """{"employer":"Acme"}""")))
        // An empty profession object still shows the card, so a missing working type is not
        // handled as non-working.
        assertTrue(provider.shouldShow(member("{}")))
    }
}
