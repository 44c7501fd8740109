package app.di.profile

/**
 * What the chat window shows: the last message received and the one being sent, and whether the
 * upgrade prompt shows; while it shows, the member cannot type.
 */
class ChatWindowViewModel(
    val incomingMessage: String?,
    val outgoingMessage: String?,
    val isUpgradeVisible: Boolean,
) {
    val isInputEnabled: Boolean
        get() = !isUpgradeVisible
}
