/*
 * Checks the chat container's tab strip by seeding profile-list counts, attaching the fragment and
 * reading back each tab label. open stores counts in the shared count repository before the
 * fragment exists, so the titles read on attach already reflect them. It then hosts the fragment
 * in a bare activity with tab_index 1 and drains the main looper. titles reads every tab in order.
 */
package com.zalvara.android.feature.main

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.time.AppComponent
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import counts.ProfileCount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChatScreenContainerFragmentTest {

    private fun open(vararg counts: Pair<ProfileTypeConstants, Int>): ChatScreenContainerFragment {
        // Counts must be in the repository before the fragment is added, because titles are read
        // right after attach.
        counts.forEach { (type, count) -> AppComponent.getInstance().profileListCountRepo.setCount(type, ProfileCount(count)) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ChatScreenContainerFragment().apply { arguments = bundleOf("tab_index" to 1) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Drains work posted during attach, such as the initial page selection, before anything is
        // asserted.
        ShadowLooper.idleMainLooper()
        return fragment
    }

    /**
     * The !! assumes a tab exists at every index below tabCount.
     */
    private fun ChatScreenContainerFragment.titles() = (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() }

    @Test
    fun theActiveTabCountsTheMatchesAndAcceptedChatsAndOpensOnTheTabAsked() {
        val fragment = open(ProfileTypeConstants.buddylist_my_matches to 2, ProfileTypeConstants.buddylist_accepted to 3)
        // Active sums both seeded counts: 2 matches + 3 accepted = 5.
        assertEquals(listOf("All", "Active (5)", "Meets"), fragment.titles())
        // The tab_index of 1 passed in open selects the second page.
        assertEquals(1, fragment.binding.viewPager.currentItem)
        fragment.setTabTitle(0, "Chats")
        assertEquals("Chats", fragment.titles()[0])
    }

    @Test
    fun noActiveChatsShowTheBareLabel() {
        // With no counts seeded, the Active label carries no number.
        assertEquals("Active", open().titles()[1])
    }
}
