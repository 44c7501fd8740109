package inboxsorting

/** Whether the member may sort the inbox. */
fun interface InboxSortingCase {
    fun isEnabled(): Boolean
}
