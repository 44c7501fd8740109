package profiletab

/**
 * A listing's tab as the toolbar shows it: its title and how many profiles it holds.
 */
data class ChatTabsState(val title: String, val count: Int) {
    /** The count an "active" tab shows; none while the listing is empty. */
    fun activeCount(): Int? = count.takeIf { it > 0 }
}
