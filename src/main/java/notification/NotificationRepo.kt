package notification

/** The member's notifications, held on the backend. */
interface NotificationRepo
