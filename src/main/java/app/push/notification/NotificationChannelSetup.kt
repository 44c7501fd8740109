/*
 * Registers the app's notification channels with Android on API 26 and later, one for each listed
 * constant, all at high importance. createNotificationChannels walks the list and builds each
 * channel from the constant's name and value, taking the importance from getImportance. It then
 * hands each channel to the system NotificationManager. Errors are reported to Crashlytics rather
 * than to the caller.
 */
package app.push.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.android.service.fcm.NotificationChannelConstants

/**
 * Handles Android notification channel initialization.
 */
object NotificationChannelSetup {

    // List of all channels the app must register
    private val channels = listOf(
        NotificationChannelConstants.REGISTRATION_AND_PROFILE_DETAILS,
        NotificationChannelConstants.CONNECT_AND_REQUEST,
        NotificationChannelConstants.HIGH_PRIORITY_REQUEST,
        NotificationChannelConstants.TRANSACTIONAL,
        NotificationChannelConstants.OFFERS_AND_PROMOTIONS,
        NotificationChannelConstants.EVENTS,
        NotificationChannelConstants.CHAT_AND_MESSAGES,
        NotificationChannelConstants.OTHERS,
        NotificationChannelConstants.PROMOTIONAL_MARKETING,
    )

    /**
     * Takes a Context only to reach the system NotificationManager.
     */
    fun createNotificationChannels(context: Context) {
        try {
            for (channel in channels) {
                // NotificationChannel exists only from API 26 (O); on older devices the loop still
                // runs but creates nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The constant's name becomes the channel id and its value the label users see
                    // for that channel.
                    val notificationChannel = NotificationChannel(
                        channel.name,
                        channel.value,
                        getImportance(channel),
                    )

                    val manager: NotificationManager =
                        context.getSystemService(NotificationManager::class.java)
                    manager.createNotificationChannel(notificationChannel)
                }
            }
        } catch (e: Exception) {
            // Recording instead of rethrowing keeps a setup failure from crashing the caller;
            // because the loop sits inside the try, a failure on one channel skips every channel
            // after it in the list.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The when has no else branch, so it must cover every constant; a new constant stops this
     * compiling until it is given an importance here.
     */
    private fun getImportance(channel: NotificationChannelConstants): Int {
        return when (channel) {

            // Every channel is registered with high importance
            NotificationChannelConstants.HIGH_PRIORITY_REQUEST,
            NotificationChannelConstants.CONNECT_AND_REQUEST,
            NotificationChannelConstants.REGISTRATION_AND_PROFILE_DETAILS,
            NotificationChannelConstants.TRANSACTIONAL,
            NotificationChannelConstants.CHAT_AND_MESSAGES,
            NotificationChannelConstants.OFFERS_AND_PROMOTIONS,
            NotificationChannelConstants.EVENTS,
            NotificationChannelConstants.OTHERS,
            NotificationChannelConstants.PROMOTIONAL_MARKETING,
                -> NotificationManager.IMPORTANCE_HIGH
        }
    }
}
