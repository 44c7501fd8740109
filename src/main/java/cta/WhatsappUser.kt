package cta

/** The member a WhatsApp call-to-action reaches. */
interface WhatsappUser
