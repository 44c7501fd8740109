/*
 * Checks that DefaultProfileDataSource passes the DAO's profile flow on with consecutive equal
 * values dropped. The copy of the contacted data equals the original, so after it only the change
 * to accepted is emitted.
 */
package profile.data

import calltoaction.CtaData
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import dao.ProfileDao
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import relationship.RelationshipDao

class DefaultProfileDataSourceTest {

    @Test
    fun aProfileIsObservedWithoutRepeatsOfTheSameData() = runBlocking {
        val contacted = CtaData(RelationshipStatus.MEMBER_CONTACTED)
        val accepted = CtaData(RelationshipStatus.PROFILE_ACCEPTED)
        val dao = object : ProfileDao {
            override fun getProfile(profileId: String) =
                if (profileId == "SH1") flowOf(null, contacted, contacted.copy(), accepted) else flowOf(null)
        }
        // An empty object satisfies RelationshipDao, which this path does not call.
        val source = DefaultProfileDataSource(dao, object : RelationshipDao {})
        assertEquals(listOf(null, contacted, accepted), source.observeProfile("SH1").toList())
        // An unknown id still emits the DAO's single null.
        assertEquals(listOf(null), source.observeProfile("OTHER").toList())
    }
}
