/*
 * Checks the profile card delegate in a laid-out RecyclerView. Each row is a
 * FenteRioOnboardingProfileCard bound with its ProfileItem and the shared PaymentReferral, and a
 * click reports the id and position through AdapterCallbacks. The list is then rebound with new
 * items, which shows a click reads the profile bound at that moment, not the one bound first.
 */
package fenterio.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.AdapterCallbacks
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_matches_container_fragment.view.FenteRioOnboardingProfileCard
import items.ProfileItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import referral.PaymentReferral

@RunWith(RobolectricTestRunner::class)
class ProfileCardDelegatesTest {

    @Test
    fun aTappedCardReportsItsCurrentProfileAndPosition() {
        val clicks = mutableListOf<Pair<String, Int>>()
        val callbacks = object : AdapterCallbacks {
            override fun onProfileClicked(view: View, id: String, position: Int, profileType: ProfileTypeConstants,
                                          eventJourney: PaymentReferral?, scrollToPrefs: Boolean) {
                clicks += id to position
            }
        }
        val journey = PaymentReferral()
        val adapter = ListDelegationAdapter<List<ChatListItem>>(ProfileCardDelegates.createProfileCardDelegate(
            null, { true }, journey, callbacks, ProfileTypeConstants.accepted_inbox))
        adapter.items = listOf(ProfileItem("P1"), ProfileItem("P2"))
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // Measuring and laying out within 1000 by 2000 makes the RecyclerView create and bind
            // both rows, so getChildAt(1) is the P2 card.
            measure(0, 0)
            layout(0, 0, 1000, 2000)
        }
        val second = list.getChildAt(1) as FenteRioOnboardingProfileCard
        assertEquals("P2" to journey, second.profile to second.eventJourney)
        second.performClick()
        // New items, a full rebind and a new layout pass put P4 in the same row. The expected P4
        // at position 1 shows the click reads the current binding.
        adapter.items = listOf(ProfileItem("P3"), ProfileItem("P4"))
        adapter.notifyDataSetChanged()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        (list.getChildAt(1) as FenteRioOnboardingProfileCard).performClick()
        assertEquals(listOf("P2" to 1, "P4" to 1), clicks)
    }
}
