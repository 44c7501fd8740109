package logout

/** Ends the member's session. */
interface Logout {
    suspend fun logout()
}
