package member

/** The member's own stored preferences. */
interface MemberPreferenceEntryPort
