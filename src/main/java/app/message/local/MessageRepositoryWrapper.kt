/*
 * Forwards each MessageLocalRepository call unchanged to the wrapped localRepository and returns
 * its result, adding no caching or filtering, so the results for empty tags, counts and clearing
 * all come from the delegate.
 */
package app.message.local

import messagemodel.Message2
import messagerepo.MessageLocalRepository

class MessageRepositoryWrapper(private val localRepository: MessageLocalRepository) :
    MessageLocalRepository {
    override fun getMessages(): List<Message2> {
        return localRepository.getMessages()
    }

    override fun getMessagesByTag(msgTag: String): List<Message2> {
        return localRepository.getMessagesByTag(msgTag)
    }

    override fun countMessage(message: Message2): Int {
        return localRepository.countMessage(message)
    }

    override fun clear() {
        localRepository.clear()
    }
}
