/*
 * Declares a single no-argument callback, onTrigger, for implementers.
 */
package app.balloon

interface TriggerListener {
    fun onTrigger()
}
