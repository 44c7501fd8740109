package com.zalvara.android.feature.notification_permission.repo

import kotlinx.coroutines.CancellationException

class NotificationPermissionUseCase(private val dataSource: NotificationDataSource) {

    /** Sends the member's answer; null when it could not be sent. */
    suspend fun onPermissionResult(memberLogin: String, granted: Boolean): Boolean? = try {
        dataSource.updatePermission(memberLogin, granted)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
