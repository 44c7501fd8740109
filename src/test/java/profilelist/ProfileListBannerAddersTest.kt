/*
 * Runs the empty-list, end-of-list and refine-header adders against in-memory fakes: a map-backed
 * CountRepo, a MemberRepository with fixed answers, and a label function that formats
 * "type/gender". Each test builds a mutable item list, hands it to an adder, and compares the list
 * with the expected items. The counts map and the refine adder are shared within a test instance,
 * so a test writes the counts it needs before it calls the adder.
 */
package profilelist

import androidx.lifecycle.LiveData
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.accepted_by_them
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.received_inbox
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.sent_inbox
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBanner
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType
import counts.CountRepo
import counts.ProfileCount
import kotlinx.coroutines.runBlocking
import listitem.EmptyListBannerItem
import listitem.EndOfListBannerItem
import listitem.ProfileListItem
import listitem.ProfileListRefineItem
import member.MemberRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.ProfileListBannerRepo

/** The items the profile listings add around their profiles: empty-list, end-of-list and refine header. */
class ProfileListBannerAddersTest {

    /**
     * A single marker row, so lists start non-empty and the position of an added item can be
     * checked.
     */
    private object Profile : ProfileListItem

    /**
     * Backing store of countRepo: countFor, countsFor, setCount and remove all read or write this
     * map.
     */
    private val counts = mutableMapOf<ProfileTypeConstants, ProfileCount>()
    private val countRepo = object : CountRepo {
        override fun countFor(profileType: ProfileTypeConstants) = counts[profileType]
        override fun countsFor(profileTypes: List<ProfileTypeConstants>) = counts.filterKeys { it in profileTypes }
        override fun observeCounts(profileTypes: List<ProfileTypeConstants>): LiveData<Map<ProfileTypeConstants, ProfileCount>> = TODO()
        override fun setCount(profileType: ProfileTypeConstants, count: ProfileCount) { counts[profileType] = count }
        override fun remove(profileType: ProfileTypeConstants) { counts.remove(profileType) }
    }
    private val member = object : MemberRepository {
        override fun getMemberLogin() = "SH1"
        override fun getMemberId() = "M1"
        override fun getGender() = "Male"
        override fun getAuthToken(): String? = null
        override fun getRegLogger(): String? = null
    }
    /**
     * The label lambda returns "$type/$gender". The expected label "sent_inbox/MALE" shows that
     * the gender reaches it as MALE, although getGender returns "Male".
     */
    private val refineAdder = ProfileListRefineItemAdder(countRepo, { type, gender -> "$type/$gender" }, member)

    @Test
    fun anEmptyListGetsItsBannerWithTheRedirection() {
        val list = mutableListOf<ProfileListItem>()
        // The lambda's answer, sent_inbox, is expected as the banner's third field, after the
        // listing list and the flag passed in.
        DefaultEmptyListBannerAdder { sent_inbox }.addEmptyListBanner(list, listOf(received_inbox), true)
        assertEquals(listOf(EmptyListBannerItem(listOf(received_inbox), true, sent_inbox)), list)
    }

    @Test
    fun theEndOfListBannerComesOnlyOnceLoadedUnlessTheListingHasItsOwn() {
        val helped = mutableListOf<ProfileTypeConstants>()
        // Only accepted_by_them has banners of its own; for any other type the repo returns null.
        val repo = object : ProfileListBannerRepo {
            override fun bannersFor(profileType: ProfileTypeConstants) =
                listOf(ProfileListBanner(ProfileListBannerType.AcceptedByThemBanner)).takeIf { profileType == accepted_by_them }
        }
        // The lambda records each type it is called with, so the test can check which listings
        // took the banner path.
        val adder = DefaultEndOfListBannerAdder(repo) { _, type, _ -> helped += type }
        val list = mutableListOf<ProfileListItem>(Profile)
        // With both flags false nothing is added. accepted_by_them with the last flag true goes to
        // the lambda and adds no item. received_inbox with both flags true appends
        // EndOfListBannerItem(received_inbox, true) after the profile.
        adder.addEndOfListBanner(list, received_inbox, false, false)
        adder.addEndOfListBanner(list, accepted_by_them, false, true)
        adder.addEndOfListBanner(list, received_inbox, true, true)
        assertEquals(listOf(Profile, EndOfListBannerItem(received_inbox, true)), list)
        assertEquals(listOf(accepted_by_them), helped)
    }

    @Test
    fun theRefineHeaderShowsOnlyTheSecondListingWhenTheFirstIsEmpty() = runBlocking {
        // The first listing is empty and the second holds 4.
        counts[received_inbox] = ProfileCount(0)
        counts[sent_inbox] = ProfileCount(4)
        val list = mutableListOf<ProfileListItem>(Profile)
        // With the third argument false, the header placed at position 0 maps only sent_inbox
        // (label and count 4). The empty received_inbox is left out.
        refineAdder.addRefineItem(list, listOf(received_inbox, sent_inbox), false, true)
        assertEquals(ProfileListRefineItem(true, true, true, mapOf(sent_inbox to ("sent_inbox/MALE" to 4))), list[0])
        // With the third argument true, the item at position 0 now maps both listings, including
        // received_inbox with count 0. Its three flags stay true in both calls.
        refineAdder.addRefineItem(list, listOf(received_inbox, sent_inbox), true, false)
        assertEquals(ProfileListRefineItem(true, true, true,
            mapOf(received_inbox to ("received_inbox/MALE" to 0), sent_inbox to ("sent_inbox/MALE" to 4))), list[0])
    }
}
