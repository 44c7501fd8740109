package app.profile

/** The member's own profile. */
interface ProfileSource
