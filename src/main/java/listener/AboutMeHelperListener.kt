package listener

/** What the about-me helper reports: the description the member picked, or that it was closed. */
interface AboutMeHelperListener {
    fun onDescriptionSelected(description: String)

    fun onClose()
}
