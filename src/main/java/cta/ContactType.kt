package cta

/** How a member is to be reached from a profile's call-to-action. */
enum class ContactType {
    CALL,
    WHATSAPP
}
