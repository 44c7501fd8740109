package tracker

/** Tracks what the member did on a screen, with a label. */
fun interface ActionTracker {
    fun track(action: String, label: String)
}
