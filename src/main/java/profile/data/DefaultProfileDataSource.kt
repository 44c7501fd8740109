package profile.data

import dao.ProfileDao
import calltoaction.CtaData
import relationship.RelationshipDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DefaultProfileDataSource(
    private val dao: ProfileDao,
    private val relationshipDao: RelationshipDao
) : ProfileDataSource {
    /**
     * Wraps the DAO lookup for profileId with distinctUntilChanged and does no further mapping.
     */
    override fun observeProfile(profileId: String): Flow<CtaData?> =
        dao.getProfile(profileId).distinctUntilChanged()
}
