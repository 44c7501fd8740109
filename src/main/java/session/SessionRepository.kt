package session

/** The member's signed-in session. */
interface SessionRepository
