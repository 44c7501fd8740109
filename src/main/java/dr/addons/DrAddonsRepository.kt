package dr.addons

import com.zalvara.kmm.engagement.profile.profileDailyRecommendations.IDailyRecommendationViewModel.State.DRState.DRAddonsType

/**
 * [DrAddonsRepository] is an interface defining the operations for managing DR addons data.
 * It provides methods to save and retrieve the DR addon types.
 */
interface DrAddonsRepository {
    /**
     * Saves the given [DRAddonsType.Type] into the repository.
     */
    suspend fun saveAddonType(type: DRAddonsType.Type)
    /**
     * Saving takes a DRAddonsType.Type, but reading returns the wrapping DRAddonsType values.
     */
    suspend fun getAddonTypes() : List<DRAddonsType>
}
