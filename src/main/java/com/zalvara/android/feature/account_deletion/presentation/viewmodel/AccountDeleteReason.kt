package com.zalvara.android.feature.account_deletion.presentation.viewmodel

/**
 * Why the member deletes the account: a match found here, one found elsewhere, or unhappy with the app.
 */
enum class AccountDeleteReason {
    FOUND_A_MATCH,
    FOUND_ELSEWHERE,
    UNHAPPY
}
