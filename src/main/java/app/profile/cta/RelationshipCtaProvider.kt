/*
 * Chooses the profile card's call-to-action buttons outside the inbox, from the relationship
 * status and the member flags. Most branches combine a shared default set of Shortlist, Report and
 * Block with actions specific to the status. The if-else chain is checked in order, so a hidden
 * member or a hidden-like status returns the defaults before any other rule applies. Unsupported
 * or unlisted statuses give no actions.
 */
package app.profile.cta

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import profileaction.ProfileCardAction

/**
 * Relationship-based CTA provider
 */
class RelationshipCtaProvider(private val relationshipModel: RelationshipModel) {

    /**
     * Shared by all instances. Branches that insert into the default list copy it first with
     * toMutableList, so the shared list is never changed.
     */
    companion object {
        private val defaultActions = listOf(
            ProfileCardAction.Shortlist(),
            ProfileCardAction.Report(),
            ProfileCardAction.Block()
        )

        private val hiddenStatuses = listOf(
            RelationshipStatus.PROFILE_CONTACTED, RelationshipStatus.MEMBER_DECLINED,
            RelationshipStatus.MEMBER_CANCELLED, RelationshipStatus.PROFILE_FILTERED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED, RelationshipStatus.MEMBER_HIDDEN,
            RelationshipStatus.PROFILE_BLOCKED, RelationshipStatus.PROFILE_CANCELLED
        )

        private val unsupportedStatuses = listOf(
            RelationshipStatus.SAME_GENDER,
            RelationshipStatus.PROFILE_DECLINED,
            RelationshipStatus.PROFILE_HIDDEN,
            RelationshipStatus.SELF_PROFILE
        )
    }

    fun getCtaActions(): List<ProfileCardAction> {
        // This check runs first, so isHiddenMember overrides every status. For example, a hidden
        // member with MEMBER_BLOCKED gets [Shortlist, Report, Block], not Unblock.
        return if (relationshipModel.isHiddenMember || relationshipModel.relationshipStatus in hiddenStatuses) {
            defaultActions
        } else if (relationshipModel.relationshipStatus in unsupportedStatuses) {
            emptyList()
        } else if (relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_BLOCKED) {
            listOf(
                ProfileCardAction.Shortlist(),
                ProfileCardAction.Unblock()
            )
        } else if (relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_ACCEPTED) {
            // plus returns a new list, giving [Accept, Shortlist, Report, Block].
            mutableListOf<ProfileCardAction>(ProfileCardAction.Accept()).plus(defaultActions)
        } else if (relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED) {
            val actions = defaultActions.toMutableList()
            if (relationshipModel.isShortlistedMember) {
                // Inserting at index 1 puts UnShortlist right after Shortlist, giving [Shortlist,
                // UnShortlist, Report, Block].
                actions.add(1, ProfileCardAction.UnShortlist())
            }
            actions
        } else if (relationshipModel.relationshipStatus == RelationshipStatus.PROFILE_ACCEPTED ||
            relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_REMINDER_SENT
        ) {
            val actions = mutableListOf<ProfileCardAction>()
            if (relationshipModel.isShortlistedMember) {
                actions.add(ProfileCardAction.UnShortlist())
            }
            actions.plus(defaultActions)
        } else if (relationshipModel.relationshipStatus == RelationshipStatus.NOT_CONTACTED ||
            relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_FILTERED
        ) {
            val actions = defaultActions.toMutableList()
            // Inserted at index 1. An actionable status gives [Shortlist, Ignore, Report, Block];
            // otherwise the result is [Shortlist, Remind, Report, Block].
            actions.add(
                1, if (relationshipModel.isStatusActionable) {
                    ProfileCardAction.Ignore()
                } else {
                    ProfileCardAction.Remind()
                }
            )
            actions
        } else if (relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_CONTACTED ||
            relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_CONTACTED_TODAY
        ) {
            // Contact and UnShortlist come before the defaults. For example, a member who is
            // contactable but not shortlisted gives [Contact, Shortlist, Report, Block].
            val extra = mutableListOf<ProfileCardAction>()
            if (relationshipModel.isContactable) {
                extra.add(ProfileCardAction.Contact())
            }
            if (relationshipModel.isShortlistedMember) {
                extra.add(ProfileCardAction.UnShortlist())
            }
            extra.plus(defaultActions)
        } else {
            emptyList()
        }
    }

}
