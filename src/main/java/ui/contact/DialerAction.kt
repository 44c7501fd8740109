/*
 * Four dialer actions with no payload; each is a singleton object shared by every use.
 */
package ui.contact

sealed class DialerAction {
    object Dismiss : DialerAction()
    object Retry : DialerAction()
    object Confirm : DialerAction()
    object Cancel : DialerAction()
}
