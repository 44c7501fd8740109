/*
 * Declares a single no-argument callback, onAction, for implementers.
 */
package app.balloon

interface ActionListener {
    fun onAction()
}
