/*
 * Maps a NotificationSource into a NotificationItem by reading its notification, profile and
 * content sections. Only the message text comes from the caller, and it defaults to an empty
 * string.
 */
package notification.mapper

import notificationdata.NotificationSource
import notification.NotificationItem

/**
 * Extension function to convert NotificationSource to NotificationItem.
 */
fun NotificationSource.buildNotification(
    notificationMessage: String = ""
): NotificationItem {
    // A missing photo or a null photo URL yields an empty imageUrl; every other field is taken
    // directly from the source accessors.
    return NotificationItem(
        // Identity
        id = notification().id(),

        // Profile data
        fullName = profile().fullName(),
        currentPlace = profile().currentPlace(),
        imageUrl = content().photo()?.url().orEmpty(),

        // Header
        headerName = notification().name(),
        headerPlace = notification().place(),

        // Body
        body = content().body(),

        // Timestamp
        timestamp = notification().timestamp(),

        notificationMessage = notificationMessage
    )
}
