package config

/** What every tracked event carries about the member and the app. */
data class AppConfig(val memberLogin: String, val appVersion: String) {
    fun toMap(): Map<String, Any?> = mapOf("member_login" to memberLogin, "app_version" to appVersion)
}
