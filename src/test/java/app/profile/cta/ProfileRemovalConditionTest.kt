/*
 * Checks when ProfileRemovalCondition.shouldRemoveOption says a profile should leave a listing
 * after an action, given the listing type and the action string. The first test pairs each action
 * with a listing it is expected to affect and one it is not, and expects an unknown action to
 * remove nothing. The second test expects three listings to keep the profile for dont_show_again,
 * block and report.
 */
package app.profile.cta

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileRemovalConditionTest {

    private val condition = ProfileRemovalCondition()

    @Test
    fun eachActionRemovesOnlyFromTheListingsItAffects() {
        assertTrue(condition.shouldRemoveOption(ProfileTypeConstants.shortlisted, "un_shortlist"))
        assertFalse(condition.shouldRemoveOption(ProfileTypeConstants.matches, "un_shortlist"))
        assertTrue(condition.shouldRemoveOption(ProfileTypeConstants.matches, "dont_show_again"))
        assertFalse(condition.shouldRemoveOption(ProfileTypeConstants.ignored, "dont_show_again"))
        assertTrue(condition.shouldRemoveOption(ProfileTypeConstants.received_inbox, "block"))
        // Reporting a profile that is already in the blocked listing is expected to keep it there,
        // while unblock removes it.
        assertFalse(condition.shouldRemoveOption(ProfileTypeConstants.blocked, "report"))
        assertTrue(condition.shouldRemoveOption(ProfileTypeConstants.blocked, "unblock"))
        assertFalse(condition.shouldRemoveOption(ProfileTypeConstants.matches, "unknown"))
    }

    @Test
    fun restrictedListingsKeepTheProfile() {
        // Covers nine combinations, three listings by three actions, and each is expected to
        // return false.
        for (listing in listOf(ProfileTypeConstants.featured, ProfileTypeConstants.inbox_phone_book, ProfileTypeConstants.daily_recommendations)) {
            for (action in listOf("dont_show_again", "block", "report")) {
                assertFalse(condition.shouldRemoveOption(listing, action))
            }
        }
    }
}
