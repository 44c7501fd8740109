package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel

/**
 * The matches stack's view model, as far as the swipe stack reads it: the event it sends its
 * container.
 */
class MatchesStackViewModel {
    object ContainerEvent
}
