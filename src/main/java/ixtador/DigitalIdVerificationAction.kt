/*
 * Stateless actions the digital ID verification view model dispatches on.
 */
package ixtador

sealed class DigitalIdVerificationAction {
    object Initialize : DigitalIdVerificationAction()
    object Seen : DigitalIdVerificationAction()
    object SelectIdCta : DigitalIdVerificationAction()
}
