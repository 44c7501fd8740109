package com.zalvara.android.feature.account_deletion.presentation.viewmodel

/**
 * Where a member who found a match elsewhere found it.
 */
enum class AccountDeleteSubReason {
    OFFLINE_MATCHMAKER,
    RELATIVES_OR_FRIENDS,
    OTHER_MATCHMAKING_SITES,
    OTHERS
}
