package messagerepo

import messagemodel.Message2

/**
 * The messages kept on the device.
 */
interface MessageLocalRepository {
    fun getMessages(): List<Message2>
    fun getMessagesByTag(msgTag: String): List<Message2>
    fun countMessage(message: Message2): Int
    fun clear()
}
