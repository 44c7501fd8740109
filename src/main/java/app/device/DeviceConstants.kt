package app.device

/**
 * What the backend is told about the device the app runs on.
 */
data class DeviceConstants(
    val platform: String,
    val osVersion: String,
    val appVersion: String
)
