package imageloader

import android.content.Context

/**
 * The app's loader of the images shown in support chat, handed to the chat SDK at start-up.
 */
class FreshchatImageLoader(private val context: Context) : com.freshchat.consumer.sdk.FreshchatImageLoader
