package listener

/**
 * The inbox host: told when its listings are to be loaded again (after an inbox action elsewhere).
 */
interface InboxEventListener {
    fun refreshChildListings()
}
