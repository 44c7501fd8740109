/*
 * Chooses the call-to-action buttons for a profile card shown from inbox-style listings, mainly
 * from the relationship status and, for hidden profiles, the first listing type. Branches return
 * only the actions that the shortlist and contact flags allow. Statuses that no branch matches
 * give an empty list, so callers show no buttons.
 */
package app.profile.cta

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import profileaction.ProfileCardAction
import profilelist.ProfileTypeHelper

/**
 * Profile type-based CTA provider
 */
class ProfileTypeCtaProvider(
    private val relationshipModel: RelationshipModel,
    private val profileTypes: List<ProfileTypeConstants>
) {
    /**
     * This is a getter rather than a stored value, so every read rebuilds the list from
     * relationshipModel. The when takes the first matching condition from top to bottom.
     */
    val ctaActions: List<ProfileCardAction> get() {
        return when {
            // Only this branch reads profileTypes, and because of && it does so only when the
            // status is PROFILE_HIDDEN. first() throws on an empty list, so profileTypes must be
            // non-empty in that case. A hidden profile on any other listing type falls to else and
            // gets no actions.
            relationshipModel.relationshipStatus == RelationshipStatus.PROFILE_HIDDEN &&
            (ProfileTypeHelper.isInboxType(profileTypes.first()) || ProfileTypeHelper.isRecommendedType(profileTypes.first())) -> {
                listOf(ProfileCardAction.Unhide())
            }

            relationshipModel.relationshipStatus == RelationshipStatus.PROFILE_ACCEPTED ||
            relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_REMINDER_SENT -> {
                val actions = mutableListOf<ProfileCardAction>()
                if (relationshipModel.isShortlistedMember) {
                    actions.add(ProfileCardAction.UnShortlist())
                }
                actions
            }

            // For example, a member who is contactable and shortlisted gives [Contact,
            // UnShortlist], and one with neither flag gives an empty list. The MEMBER_CONTACTED
            // branch builds its list the same way.
            relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED -> {
                val actions = mutableListOf<ProfileCardAction>()
                if (relationshipModel.isContactable) {
                    actions.add(ProfileCardAction.Contact())
                }
                if (relationshipModel.isShortlistedMember) {
                    actions.add(ProfileCardAction.UnShortlist())
                }
                actions
            }

            relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_ACCEPTED -> {
                listOf(ProfileCardAction.Accept())
            }

            relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_CONTACTED -> {
                val actions = mutableListOf<ProfileCardAction>()
                if (relationshipModel.isContactable) {
                    actions.add(ProfileCardAction.Contact())
                }
                if (relationshipModel.isShortlistedMember) {
                    actions.add(ProfileCardAction.UnShortlist())
                }
                actions
            }

            // Gives exactly one UnShortlist action; isShortlistedMember is not read in this
            // branch.
            relationshipModel.relationshipStatus == RelationshipStatus.MEMBER_CONTACTED_TODAY -> {
                val actions = mutableListOf<ProfileCardAction>()
                actions.add(ProfileCardAction.UnShortlist())
                actions
            }

            else -> {
                // Empty list
                emptyList()
            }
        }
    }
}
