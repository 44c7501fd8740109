package cta

/**
 * The actions offered once a member's contact has been reached.
 */
interface ContactActions : CallbackHandler {
    fun onPrimaryAction()

    fun onSecondaryAction()

    fun openWhatsapp()
}
