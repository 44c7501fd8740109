/*
 * Chooses which rules build a card's buttons. Inbox uses the listing-type rules and Default uses
 * the relationship rules. hasCtaActions tests that same list for emptiness, so it always agrees
 * with getCtaActions.
 */
package app.profile.cta

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.IProfileCardViewModel.Source
import profileaction.ProfileCardAction

/**
 * Combined CTA provider that delegates to the appropriate provider based on source
 */
class SourceBasedCtaProvider(
    relationShipModel : RelationshipModel,
    profileTypes: List<ProfileTypeConstants>,
    private val source: Source
) : ProfileCtaProvider {
    /**
     * Both providers are lazy, so only the one matching source is ever built, and only the inbox
     * provider uses profileTypes.
     */
    private val relationshipCtaProvider by lazy { RelationshipCtaProvider(relationShipModel) }
    private val profileTypeCtaProvider by lazy {  ProfileTypeCtaProvider(relationShipModel,profileTypes) }

    override fun getCtaActions(): List<ProfileCardAction> {
        // The when has no else, so every Source value must be covered in each of these branches.
        return when (source) {
            Source.Inbox -> profileTypeCtaProvider.ctaActions
            Source.Default -> relationshipCtaProvider.getCtaActions()
        }
    }

    override fun hasCtaActions(): Boolean {
        return when (source) {
            Source.Inbox -> profileTypeCtaProvider.ctaActions.isNotEmpty()
            Source.Default -> relationshipCtaProvider.getCtaActions().isNotEmpty()
        }
    }
}
