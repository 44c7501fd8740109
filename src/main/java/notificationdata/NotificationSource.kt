package notificationdata

/**
 * One notification-center entry as the server sends it: the notification itself, the profile it is
 * about and its content.
 */
interface NotificationSource {
    fun notification(): Notification
    fun profile(): Profile
    fun content(): Content

    interface Notification {
        fun id(): String
        fun name(): String
        fun place(): String
        fun timestamp(): String
    }

    interface Profile {
        fun fullName(): String
        fun currentPlace(): String
    }

    interface Content {
        fun photo(): Photo?
        fun body(): String
    }

    interface Photo {
        fun url(): String?
    }
}
