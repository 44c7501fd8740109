package com.zalvara.android.feature.ondeck.view.resolver

/** The kinds of on-deck campaign the app can show, under the names the backend knows them by. */
enum class SupportedTypes(val value: String) {
    ContextualNotificiationPermission("contextual_notification_permission")
}
