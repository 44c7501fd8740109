/*
 * Callbacks for the cancel, dismiss, decline and accept outcomes of an option.
 */
package app.profile.cta

interface ProfileOptionListener {
    fun cancel()
    fun onDismiss()
    fun onDecline()
    fun onAccept()
}
