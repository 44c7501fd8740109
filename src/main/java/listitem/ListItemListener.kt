package listitem

/** Told when a row of a list is selected or unselected. */
interface ListItemListener {
    fun onListItemSelected(position: Int, item: Any)

    fun onListItemUnSelected(position: Int, item: Any)
}
