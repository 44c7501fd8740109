package com.zalvara.android.service.fcm

/**
 * The app's notification channels: each constant's name is the channel id, its value the name shown to the user.
 */
enum class NotificationChannelConstants(val value: String) {
    REGISTRATION_AND_PROFILE_DETAILS("Registration and profile details"),
    CONNECT_AND_REQUEST("Connect and requests"),
    HIGH_PRIORITY_REQUEST("High priority requests"),
    TRANSACTIONAL("Transactional"),
    OFFERS_AND_PROMOTIONS("Offers and promotions"),
    EVENTS("Events"),
    CHAT_AND_MESSAGES("Chat and messages"),
    OTHERS("Others"),
    PROMOTIONAL_MARKETING("Promotional marketing"),
}
