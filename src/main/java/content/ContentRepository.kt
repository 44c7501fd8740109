package content

/**
 * The server-driven copy that the account settings screen shows.
 */
interface ContentRepository
