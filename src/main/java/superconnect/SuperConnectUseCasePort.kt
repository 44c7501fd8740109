package superconnect

/** The member's Super Connect plan: subscribed, or on its free trial. */
interface SuperConnectUseCasePort {
    fun isSubscribed(): Boolean

    fun isFreeTrial(): Boolean
}
