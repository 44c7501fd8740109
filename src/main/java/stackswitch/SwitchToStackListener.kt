package stackswitch

/** A matches host that can switch from the list to the swipe stack. */
interface SwitchToStackListener {
    fun onSwitchToStack()
}
