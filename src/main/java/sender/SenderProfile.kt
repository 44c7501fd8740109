package sender

/** The member a notification comes from. */
interface SenderProfile
