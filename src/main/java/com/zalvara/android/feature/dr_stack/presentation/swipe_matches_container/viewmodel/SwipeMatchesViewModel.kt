package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel

import androidx.lifecycle.ViewModel
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import swipeevents.ContainerUiEvent
import swipeevents.SwipeEvent

/**
 * The view model of the swipe stack: its one-off events for the screen, the results of the actions
 * taken on profiles, and the swipes that are done.
 */
class SwipeMatchesViewModel : ViewModel() {

    val uiEvents = MutableSharedFlow<ContainerUiEvent>(extraBufferCapacity = EVENTS)
    val shortlistEvents = MutableSharedFlow<SwipeEvent>(extraBufferCapacity = EVENTS)

    /** Each action's result, with the id of the profile it was taken on. */
    val actionResults = MutableSharedFlow<Pair<String, Resource<ActionResponse>>>(extraBufferCapacity = EVENTS)

    /** Each finished swipe: the profile, its position in the list and its index in the stack. */
    val finishedSwipes = MutableSharedFlow<Triple<ProfileId, Int, Int>>(extraBufferCapacity = EVENTS)

    private val swipeCompletions = Channel<Unit>(Channel.CONFLATED)

    suspend fun sendActionResult(resource: Resource<ActionResponse>, profileId: String) {
        actionResults.emit(profileId to resource)
    }

    suspend fun finishSwipe(profileId: ProfileId, position: Int, index: Int) {
        finishedSwipes.emit(Triple(profileId, position, index))
    }

    /** Called by the stack when the card's swipe animation has ended. */
    fun onSwipeCompleted() {
        swipeCompletions.trySend(Unit)
    }

    /** Suspends until the card's swipe animation has ended. */
    suspend fun awaitSwipeCompletion() {
        swipeCompletions.receive()
    }

    private companion object {
        const val EVENTS = 16
    }
}
