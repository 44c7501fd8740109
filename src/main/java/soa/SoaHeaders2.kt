package soa

/** What the app tells the backend about the device and the session it calls from. */
class SoaHeaders2(val userInfo: UserInfo) {
    class UserInfo(val deviceInfo: DeviceInfo, val sessionInfo: SessionInfo)
    class DeviceInfo(val deviceId: String, val osVersion: String, val appVersion: String)
    class SessionInfo(val sessionId: String)
}
