package chat.message

/**
 * A call row of the chat (declined or missed); canBlock says whether the row offers blocking.
 */
abstract class CallState(override val id: String, override val time: Long, open var canBlock: Boolean) : TimedMessage
