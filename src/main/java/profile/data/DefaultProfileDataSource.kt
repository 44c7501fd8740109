package profile.data

import dao.ProfileDao
import model.CtaData
import relationship.RelationshipDao
import tq1.i_2
import tq1.k_2

class DefaultProfileDataSource(
    private val dao: ProfileDao,
    private val relationshipDao: RelationshipDao
) : ProfileDataSource {
    /**
     * Wraps the DAO lookup for profileId with k_2.s and does no further mapping.
     */
    override fun observeProfile(profileId: String): i_2<CtaData?> =
        k_2.s(dao.getProfile(profileId))
}
