package verificationmodel

/** One-off happenings of the digital-ID verification prompt. */
sealed interface DigitalIdVerificationEffect

/** The member goes on to choose the ID to verify with. */
object OpenIdSelection : DigitalIdVerificationEffect
