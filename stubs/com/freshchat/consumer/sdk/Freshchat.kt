// Replacement for the Freshchat support-chat SDK (not served): a local stand-in that keeps the
// configuration it is given. No chat server is reached here.
package com.freshchat.consumer.sdk

import android.content.Context

class Freshchat private constructor() {
    private var config: FreshchatConfig? = null
    private var notificationConfig: FreshchatNotificationConfig? = null

    fun init(config: FreshchatConfig) {
        this.config = config
    }

    fun setNotificationConfig(config: FreshchatNotificationConfig) {
        notificationConfig = config
    }

    companion object {
        private val instance = Freshchat()
        private var imageLoader: FreshchatImageLoader? = null

        @JvmStatic
        fun getInstance(context: Context): Freshchat = instance

        @JvmStatic
        fun setImageLoader(loader: FreshchatImageLoader) {
            imageLoader = loader
        }
    }
}
