/*
 * Checks the overlay that HiddenProfileScene inflates for a profile that can't be shown. Its
 * message depends on the reason and on isMale, and its icon is hidden for a super profile. scene
 * builds the scene with an empty view state and a new FrameLayout as parent, then casts the result
 * to HiddenProfileBinding. Any other return type fails the test with a ClassCastException.
 */
package app.profile.hiddenview

import android.view.View
import android.widget.FrameLayout
import com.zalvara.kmm.engagement.profile.inboxListing.presentation.viewmodel.enums.ProfileHiddenReason
import databinding.HiddenProfileBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profilestate.HiddenProfileViewState

@RunWith(RobolectricTestRunner::class)
class HiddenProfileSceneTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun scene(isMale: Boolean, reason: ProfileHiddenReason?, isSuper: Boolean = false) =
        HiddenProfileScene(isMale, reason, isSuper).createScene(context, object : HiddenProfileViewState {}, FrameLayout(context))
            as HiddenProfileBinding

    @Test
    fun theOverlayTellsWhyTheProfileIsHidden() {
        val binding = scene(isMale = true, ProfileHiddenReason.PROFILE_HIDDEN_BY_MEMBER)
        // With isMale true, the message speaks of her profile. The next test's false case speaks
        // of his profile.
        assertEquals("Member has decided to keep her profile hidden. Please check again after a few days.", binding.messageText.text)
        assertEquals(View.VISIBLE, binding.iconView.visibility)
    }

    @Test
    fun eachReasonHasItsMessageAndASuperProfileHasNoIcon() {
        assertEquals("Member has deleted his profile.", scene(false, ProfileHiddenReason.PROFILE_DEACTIVATED_BY_MEMBER).messageText.text)
        assertEquals("The Profile has been deleted.", scene(true, ProfileHiddenReason.PROFILE_DEACTIVATED_BY_SYSTEM).messageText.text)
        // A null reason is expected to fall back to the message for a temporarily hidden profile.
        val unknown = scene(true, null, isSuper = true)
        assertEquals("The Profile has been temporarily hidden. Please check again after a few days.", unknown.messageText.text)
        // isSuper true is expected to set the icon to GONE, so it takes no layout space.
        assertEquals(View.GONE, unknown.iconView.visibility)
    }
}
