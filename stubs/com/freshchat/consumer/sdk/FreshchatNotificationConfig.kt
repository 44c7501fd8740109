// Replacement for the Freshchat support-chat SDK (not served): how chat notifications look and sound.
package com.freshchat.consumer.sdk

class FreshchatNotificationConfig {
    private var soundEnabled = false
    private var smallIcon = 0
    private var priority = 0

    fun setNotificationSoundEnabled(enabled: Boolean): FreshchatNotificationConfig = apply { soundEnabled = enabled }
    fun setSmallIcon(iconRes: Int): FreshchatNotificationConfig = apply { smallIcon = iconRes }
    fun setPriority(priority: Int): FreshchatNotificationConfig = apply { this.priority = priority }
}
