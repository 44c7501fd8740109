package app.profile.cta

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.IProfileCardViewModel.Source

/**
 * Factory for creating CTA providers based on source
 */
object SourceBasedCtaProviderFactory {

    /**
     * Creates a CTA provider based on source
     * @param relationShipModel The relationship model
     * @param profileTypes List of profile types
     * @param source The source (Default or Inbox)
     */
    fun create(
        relationShipModel : RelationshipModel,
        profileTypes: List<ProfileTypeConstants>,
        source: Source = Source.Default
    ): SourceBasedCtaProvider {
        // Returns the concrete type, not ProfileCtaProvider. Without a source argument, the
        // Default relationship-based actions are used.
        return SourceBasedCtaProvider(relationShipModel,profileTypes, source)
    }
}
