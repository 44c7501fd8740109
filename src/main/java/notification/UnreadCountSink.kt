/*
 * Receives the notification center's unread count as a plain integer.
 */
package notification

interface UnreadCountSink {
    fun setNotificationCenterUnreadCount(value: Int)
}
