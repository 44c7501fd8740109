package notification

/** A notification-center row as the list shows it. */
data class NotificationItem(
    val id: String,
    val fullName: String,
    val currentPlace: String,
    val imageUrl: String,
    val headerName: String,
    val headerPlace: String,
    val body: String,
    val timestamp: String,
    val notificationMessage: String
)
