package listener

/** Told when a screen's work is over and the member goes back. */
interface BackListener {
    fun onBack()
}
