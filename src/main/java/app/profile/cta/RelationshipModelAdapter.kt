/*
 * Exposes a CtaData's relationship status and member flags through RelationshipModel, reading the
 * matching field of ctaData on each call.
 */
package app.profile.cta

import calltoaction.CtaData
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

class RelationshipModelAdapter(private val ctaData: CtaData) : RelationshipModel {
    override fun getRelationshipStatus(): RelationshipStatus = ctaData.relationshipStatus

    override fun isStatusActionable(): Boolean = ctaData.isStatusActionable

    override fun isContactable(): Boolean = ctaData.isContactable

    override fun isHiddenMember(): Boolean = ctaData.isHiddenMember

    override fun isShortlistedMember(): Boolean = ctaData.isShortlistedMember

    /**
     * Always returns true; unlike the other members, this one ignores ctaData.
     */
    override fun isAlwaysVisible(): Boolean = true
}
