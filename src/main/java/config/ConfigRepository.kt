package config

/**
 * The account's settings held on the backend; logout ends the member's session on the device
 * only (the app's kept preferences are cleared): it tells the backend nothing.
 */
interface ConfigRepository {
    suspend fun logout()
}
