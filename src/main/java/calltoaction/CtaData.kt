package calltoaction

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

/**
 * What the server says a member may do with a profile, kept with the profile.
 */
data class CtaData(
    val relationshipStatus: RelationshipStatus,
    val isStatusActionable: Boolean = false,
    val isContactable: Boolean = false,
    val isHiddenMember: Boolean = false,
    val isShortlistedMember: Boolean = false,
)
