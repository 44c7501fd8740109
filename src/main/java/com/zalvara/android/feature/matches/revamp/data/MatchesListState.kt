package com.zalvara.android.feature.matches.revamp.data

/** The state of a matches list's loading, as its screen shows it. */
interface MatchesListState

/** Profiles are being loaded ([loading]) or done loading. */
data class LoadingState(val loading: Boolean) : MatchesListState

/** Loading failed; the screen shows [header] and [message]. */
data class ErrorState(val header: String, val message: String) : MatchesListState

/** Profiles were loaded, with a refine (filter) applied or not. */
data class SuccessState(val isRefined: Boolean) : MatchesListState
