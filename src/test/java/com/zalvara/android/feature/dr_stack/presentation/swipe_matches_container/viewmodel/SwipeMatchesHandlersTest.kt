/*
 * Calls the swipe handler objects of SwipeMatchesViewModel one at a time and records the flows
 * they emit into. record() starts an undispatched collector, so it is subscribed before the
 * handler runs. yield() lets the collectors take what was emitted, and cancelChildren() ends them
 * so runBlocking can return. A fake ProfileOptionsUseCase logs connect, accept and dismiss into
 * done, so each test checks both the emitted events and which use case calls were made.
 */
package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel

import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.MatchesStackViewModel
import com.zalvara.android.feature.matches_stack.presentation.undo_feature.PendingAction
import com.zalvara.android.feature.profile.detail.data.Profile
import cta.CallbackHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profileoptions.ProfileOptionsUseCase
import swipeevents.ContainerUiEvent
import swipeevents.PendingActionEvent
import swipeevents.ShowErrorEvent
import swipeevents.SwipeAction
import undo.PendingSwipeItem
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class SwipeMatchesHandlersTest {

    private val viewModel = SwipeMatchesViewModel()
    private val profile = ProfileId("SH9")
    private val done = mutableListOf<String>()
    /**
     * Each method appends its own name, so the order of calls can be compared as a list.
     */
    private val options = object : ProfileOptionsUseCase {
        override suspend fun connect() { done += "connect" }
        override suspend fun accept() { done += "accept" }
        override suspend fun dismiss() { done += "dismiss" }
    }

    /**
     * CoroutineStart.UNDISPATCHED runs the launch up to its first suspension inside collect at
     * once, so the flow has its collector before anything is emitted; the returned list fills as
     * values arrive.
     */
    private fun <T> CoroutineScope.record(flow: Flow<T>) = mutableListOf<T>().also { seen ->
        launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { seen += it } }
    }

    @Test
    fun anActionsResultIsSentWithTheProfilesId() = runBlocking {
        val results = record(viewModel.actionResults)
        val resource = Resource<ActionResponse>(Status.SUCCESS, null, null)
        // The collector and the sender should each pair the resource with the profile's id, giving
        // two equal entries.
        ActionResponseCollector(viewModel, profile)(resource)
        ActionResultSender(viewModel, resource, profile)()
        yield()
        assertEquals(listOf("SH9" to resource, "SH9" to resource), results)
        coroutineContext.cancelChildren()
    }

    @Test
    fun aDismissedSwipeFinishesOnceAfterItsAnimation() = runBlocking {
        val finished = record(viewModel.finishedSwipes)
        // 4 and 1 are carried through unchanged into the finished swipe's Triple.
        val completion = SwipeCompletion(Ref.BooleanRef(), options, viewModel, profile, 4, 1)
        // After onSwipeCompleted, the completion is invoked twice and should dismiss and finish
        // only once.
        viewModel.onSwipeCompleted()
        completion()
        completion()
        yield()
        assertEquals(listOf("dismiss"), done)
        assertEquals(listOf(Triple(profile, 4, 1)), finished)
        coroutineContext.cancelChildren()
    }

    @Test
    fun aPositiveSwipeAcceptsAPendingInvitationElseConnectsAndActsOnce() = runBlocking {
        // In this view model SH2 has a pending invitation and SH3 does not.
        val invited = SwipeMatchesViewModel(setOf("SH2"))
        val finished = record(invited.finishedSwipes)
        // The first two handlers share this flag, so the second call for SH2 has no effect; SH3
        // gets its own flag.
        val handled = Ref.BooleanRef()
        val callback = object : CallbackHandler {}
        PositiveSwipeHandler(handled, invited, Profile("SH2"), options, ProfileId("SH2"), 0, 0)(callback)
        PositiveSwipeHandler(handled, invited, Profile("SH2"), options, ProfileId("SH2"), 0, 0)(callback)
        PositiveSwipeHandler(Ref.BooleanRef(), invited, Profile("SH3"), options, ProfileId("SH3"), 1, 0)(callback)
        yield()
        // One accept for the invited SH2 and one connect for SH3.
        assertEquals(listOf("accept", "connect"), done)
        assertEquals(listOf(Triple(ProfileId("SH2"), 0, 0), Triple(ProfileId("SH3"), 1, 0)), finished)
        coroutineContext.cancelChildren()
    }

    @Test
    fun aShortlistFailureShowsItsMessageThenRollsTheCardBack() = runBlocking {
        val events = record(viewModel.shortlistEvents)
        // The first argument does not appear in the output; the second becomes the message under a
        // fixed title.
        ShortlistFailureHandler(viewModel, SwipeAction(profile))("ignored", "Try later")
        yield()
        assertEquals(listOf(ShowErrorEvent("Failed to Shortlist", "Try later"),
            PendingActionEvent(PendingSwipeItem(profile, PendingAction.Negative), false)), events)
        coroutineContext.cancelChildren()
    }

    @Test
    fun theStateEmitterSendsTheContainerEvent() = runBlocking {
        val events = record(viewModel.uiEvents)
        // The argument has no effect on what is sent.
        StateEmitter(viewModel)("anything")
        yield()
        assertEquals(listOf(ContainerUiEvent(MatchesStackViewModel.ContainerEvent)), events)
        coroutineContext.cancelChildren()
    }
}
