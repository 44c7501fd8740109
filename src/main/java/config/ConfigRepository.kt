package config

/**
 * The account's settings held on the backend; logout ends the member's session there.
 */
interface ConfigRepository {
    suspend fun logout()
}
