/*
 * Initializes the Freshchat SDK in a background WorkManager job. enqueueWork schedules a run of
 * doWork. doWork builds the SDK config, registers the image loader, initializes the shared
 * Freshchat instance, then sets notification options on that same instance. Success is reported
 * once these calls return; an exception from any of them ends the run as a failure instead.
 */
package com.zalvara.android.feature.zalvara_live.data.freshchat_worker

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import com.marathishaadi.android.R
import imageloader.FreshchatImageLoader

class FreshChatInitWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val freshchatConfig =
            FreshchatConfig("FRESHCHAT_APP_ID_PLACEHOLDER", "FRESHCHAT_APP_KEY_PLACEHOLDER")
        // Attachments come from the gallery only, because camera capture and file selection are
        // both disabled.
        freshchatConfig.apply {
            domain = "msdk.in.freshchat.com"
            isCameraCaptureEnabled = false
            isFileSelectionEnabled = false
            isGallerySelectionEnabled = true
            isResponseExpectationEnabled = true
        }
        Freshchat.setImageLoader(FreshchatImageLoader(context))
        Freshchat.getInstance(applicationContext).init(freshchatConfig)
        val notificationConfig = FreshchatNotificationConfig()
            .setNotificationSoundEnabled(true)// toggle for playing notification sound
            .setSmallIcon(R.drawable.zalvara_notification_small_icon)
            .setPriority(NotificationCompat.PRIORITY_LOW)

        // Applied after init, to the same singleton instance that init configured.
        Freshchat.getInstance(applicationContext).setNotificationConfig(notificationConfig)
        // Reads the configured domain; the value is not used
        freshchatConfig.domain
        return Result.success()

    }

    companion object {

        /**
         * No unique-work policy is used, so each call queues another init run. The tag lets
         * callers look up or cancel these runs.
         */
        fun enqueueWork(context: Context) {
            val requestWork = OneTimeWorkRequestBuilder<FreshChatInitWorker>()
                .addTag("FreshChatInitWorker").build()
            WorkManager.getInstance(context).enqueue(requestWork)
        }
    }
}
