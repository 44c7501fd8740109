/*
 * Tests InboxContainerViewModel with a hand-written CountRepo over an in-memory map, plus one
 * MutableLiveData that every observeCounts call returns. Effects are collected on the main
 * dispatcher from construction. Each action is handled and the main looper advanced 150 ms. The
 * test checks which tab is selected from the stored counts and how titles follow the counts pushed
 * through the LiveData. It also checks that selecting a type not in the list gives position -1.
 */
package com.zalvara.android.feature.inbox.base.container.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.accepted_by_me
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.accepted_by_them
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.sent_inbox
import com.zalvara.android.utils.AppCoroutineDispatchers
import counts.CountRepo
import counts.ProfileCount
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapper.ProfileTypeTitleMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InboxContainerViewModelTest {

    /**
     * Read by countFor and countsFor and changed by setCount and remove, so the test seeds counts
     * by writing here.
     */
    private val counts = mutableMapOf<ProfileTypeConstants, ProfileCount>()
    private val live = MutableLiveData<Map<ProfileTypeConstants, ProfileCount>>()
    private val repo = object : CountRepo {
        override fun countFor(profileType: ProfileTypeConstants) = counts[profileType]
        override fun countsFor(profileTypes: List<ProfileTypeConstants>) = counts.filterKeys { it in profileTypes }
        // The same LiveData is handed out regardless of the types asked for, so setting live.value
        // drives title updates.
        override fun observeCounts(profileTypes: List<ProfileTypeConstants>): LiveData<Map<ProfileTypeConstants, ProfileCount>> = live
        override fun setCount(profileType: ProfileTypeConstants, count: ProfileCount) { counts[profileType] = count }
        override fun remove(profileType: ProfileTypeConstants) { counts.remove(profileType) }
    }
    private val viewModel = InboxContainerViewModel(AppCoroutineDispatchers(), repo,
        AppPreferenceHelper(RuntimeEnvironment.getApplication()), ProfileTypeTitleMapper())
    private val events = mutableListOf<InboxContainerEvent>()

    init {
        // Collection starts during construction, before any action, so no effect is missed.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.effects.collect { events += it } }
    }

    private fun act(action: InboxContainerAction) {
        viewModel.handleAction(action)
        // Handling may post or delay work on the main looper, so 150 ms is let pass before
        // checking.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theFirstTabOpensOnlyWithProfilesAndTitlesCarryTheCounts() {
        // Only the second type has a count, so opening on it gives TabSelected(1), and 150 shows
        // as "(99+)".
        counts[accepted_by_them] = ProfileCount(150)
        act(InboxContainerAction.SetProfileTypes(listOf(accepted_by_me, accepted_by_them)))
        assertEquals(listOf(InboxContainerEvent.TabSelected(1)), events)
        assertEquals(InboxContainerState.TabTitle(1, "Accepted by them (99+)"), viewModel.state.value)

        live.value = mapOf(accepted_by_me to ProfileCount(42))
        // A pushed count updates the title at that type's position; 42 is shown as is.
        assertEquals(InboxContainerState.TabTitle(0, "Accepted by me (42)"), viewModel.state.value)
        live.value = mapOf(accepted_by_me to ProfileCount(0))
        // A count of 0 drops the bracket and leaves the bare title.
        assertEquals(InboxContainerState.TabTitle(0, "Accepted by me"), viewModel.state.value)

        // Now the first type has profiles, so setting the same types again selects position 0.
        counts[accepted_by_me] = ProfileCount(3)
        act(InboxContainerAction.SetProfileTypes(listOf(accepted_by_me, accepted_by_them)))
        act(InboxContainerAction.SelectTab(accepted_by_them))
        act(InboxContainerAction.SelectTab(sent_inbox))
        // Events so far: 1 from the first setup, 0 from the second, 1 for accepted_by_them, and -1
        // for sent_inbox, which is not among the tabs.
        assertEquals(listOf(1, 0, 1, -1), events.map { (it as InboxContainerEvent.TabSelected).position })
    }
}
