/*
 * Checks which call-to-action buttons a profile card gets for a relationship state, a source and a
 * listing type, by comparing the class names of the actions in order. Each case builds CtaData,
 * wraps it in RelationshipModelAdapter and passes it to SourceBasedCtaProviderFactory.create with
 * a one-element type list and a source. The default source is expected to follow the relationship
 * alone. The inbox source is expected to show only the actions tied to the listing type, and
 * possibly none.
 */
package app.profile.cta

import calltoaction.CtaData
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.IProfileCardViewModel.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ProfileCardCtaTest {

    /**
     * Maps each action to its simple class name, so the expected lists check the kind and order of
     * actions but not their content. The defaults are Source.Default and the matches listing.
     */
    private fun actions(data: CtaData, source: Source = Source.Default, type: ProfileTypeConstants = ProfileTypeConstants.matches) =
        SourceBasedCtaProviderFactory.create(RelationshipModelAdapter(data), listOf(type), source)
            .getCtaActions().map { it::class.simpleName }

    @Test
    fun aNewProfileOffersShortlistIgnoreOrRemindReportAndBlock() {
        // Only the second action differs: an actionable not-contacted status expects Ignore, and a
        // member-filtered one expects Remind.
        assertEquals(listOf("Shortlist", "Ignore", "Report", "Block"),
            actions(CtaData(RelationshipStatus.NOT_CONTACTED, isStatusActionable = true)))
        assertEquals(listOf("Shortlist", "Remind", "Report", "Block"), actions(CtaData(RelationshipStatus.MEMBER_FILTERED)))
    }

    @Test
    fun theDefaultSourceFollowsTheRelationship() {
        // A hidden member loses Accept. The next line keeps Accept when isHiddenMember is left at
        // its default.
        assertEquals(listOf("Shortlist", "Report", "Block"),
            actions(CtaData(RelationshipStatus.MEMBER_ACCEPTED, isHiddenMember = true)))
        assertEquals(listOf("Accept", "Shortlist", "Report", "Block"), actions(CtaData(RelationshipStatus.MEMBER_ACCEPTED)))
        assertEquals(listOf("Shortlist", "Unblock"), actions(CtaData(RelationshipStatus.MEMBER_BLOCKED)))
        // Order matters here: Contact comes first, then UnShortlist before Shortlist, for a
        // shortlisted and contactable member.
        assertEquals(listOf("Contact", "UnShortlist", "Shortlist", "Report", "Block"),
            actions(CtaData(RelationshipStatus.MEMBER_CONTACTED, isContactable = true, isShortlistedMember = true)))
        assertEquals(listOf("Shortlist", "UnShortlist", "Report", "Block"),
            actions(CtaData(RelationshipStatus.MEMBER_FILTERED_CONTACTED, isShortlistedMember = true)))
        // A same-gender profile is expected to get no actions at all.
        assertEquals(emptyList<String>(), actions(CtaData(RelationshipStatus.SAME_GENDER)))
    }

    @Test
    fun theInboxShowsOnlyTheTypesActionsAndMayShowNone() {
        assertEquals(listOf("Unhide"), actions(CtaData(RelationshipStatus.PROFILE_HIDDEN), Source.Inbox, ProfileTypeConstants.received_inbox))
        // The same hidden profile shows Unhide only under the received_inbox type. Under matches,
        // the inbox source yields an empty list.
        assertEquals(emptyList<String>(), actions(CtaData(RelationshipStatus.PROFILE_HIDDEN), Source.Inbox, ProfileTypeConstants.matches))
        assertEquals(listOf("Accept"), actions(CtaData(RelationshipStatus.MEMBER_ACCEPTED), Source.Inbox))
        assertEquals(listOf("Contact"), actions(CtaData(RelationshipStatus.MEMBER_FILTERED_CONTACTED, isContactable = true), Source.Inbox))
        // Checks the boolean query directly instead of the list: an accepted profile in the
        // accepted inbox is expected to have no actions.
        assertFalse(SourceBasedCtaProviderFactory.create(RelationshipModelAdapter(CtaData(RelationshipStatus.PROFILE_ACCEPTED)),
            listOf(ProfileTypeConstants.accepted_inbox), Source.Inbox).hasCtaActions())
    }
}
