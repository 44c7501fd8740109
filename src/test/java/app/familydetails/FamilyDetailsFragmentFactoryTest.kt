/*
 * Checks that FamilyDetailsFragmentFactory.create stores the referrer in the fragment's arguments
 * under "source" as a Serializable. It also checks that the fragment builds its view once added.
 * commitNow runs the transaction synchronously, so the fragment has made its view before the
 * asserts run.
 */
package app.familydetails

import androidx.fragment.app.FragmentActivity
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FamilyDetailsFragmentFactoryTest {

    @Test
    fun thePageOneFragmentCarriesItsSourceAndShowsItsPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FamilyDetailsFragmentFactory().create(FamilyDetailsReferrer.EditProfileScreen)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(FamilyDetailsReferrer.EditProfileScreen, fragment.requireArguments().getSerializable("source"))
        assertNotNull(fragment.view)
    }
}
