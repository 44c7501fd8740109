package ve0

/** A screen of tabs whose titles other code may rename. */
interface TabTitleUpdater {
    fun setTabTitle(tabIndex: Int, title: String)
}
