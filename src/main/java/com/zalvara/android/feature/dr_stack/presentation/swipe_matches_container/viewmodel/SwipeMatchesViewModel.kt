package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel

import androidx.lifecycle.ViewModel
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Intention
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Prediction
import com.zalvara.android.feature.profile.detail.data.Profile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import swipeevents.ContainerUiEvent
import swipeevents.SwipeEvent

/**
 * The view model of the swipe stack: its one-off events for the screen, the results of the actions
 * taken on profiles, and the swipes that are done. [receivedInvitations] holds the logins of the
 * members whose invitation to this member is pending.
 */
class SwipeMatchesViewModel(private val receivedInvitations: Set<String> = emptySet()) : ViewModel() {

    val uiEvents = MutableSharedFlow<ContainerUiEvent>(extraBufferCapacity = EVENTS)
    val shortlistEvents = MutableSharedFlow<SwipeEvent>(extraBufferCapacity = EVENTS)

    /** Each action's result, with the id of the profile it was taken on. */
    val actionResults = MutableSharedFlow<Pair<String, Resource<ActionResponse>>>(extraBufferCapacity = EVENTS)

    /** Each finished swipe: the profile, its position in the list and its index in the stack. */
    val finishedSwipes = MutableSharedFlow<Triple<ProfileId, Int, Int>>(extraBufferCapacity = EVENTS)

    private val swipeCompletions = Channel<Unit>(Channel.CONFLATED)

    /** A positive swipe accepts a pending invitation from the profile, else connects to it. */
    suspend fun predictSwipe(profile: Profile, intention: Intention): Prediction = when (intention) {
        Intention.Positive -> if (profile.memberLogin in receivedInvitations) Prediction.Accept else Prediction.Connect
    }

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
