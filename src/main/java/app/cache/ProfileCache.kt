package app.cache

/** The member's own profile as last fetched, kept on the device. */
interface ProfileCache
