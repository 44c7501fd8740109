package com.zalvara.android.feature.notification_permission.repo

/** Where the member's answer to the notification permission is kept. */
interface NotificationDataSource {
    /** The answer the member's record holds afterwards. */
    suspend fun updatePermission(memberLogin: String, granted: Boolean): Boolean
}
