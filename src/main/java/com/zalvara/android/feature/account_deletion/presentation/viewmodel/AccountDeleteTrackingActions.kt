package com.zalvara.android.feature.account_deletion.presentation.viewmodel

/** The steps of the deletion flow that are tracked, by name. */
enum class AccountDeleteTrackingActions {
    DELETE,
    HIDE
}
