package actions

/**
 * Receives the outcome of an action taken on a list entry; true when it handled it.
 */
interface ActionStateListener<T> {
    fun onActionStateReceived(state: T): Boolean
}
