package chat.message

/**
 * A message row of the chat; from names who sent it.
 */
interface ChatMessage : TimedMessage {
    val from: String
}
