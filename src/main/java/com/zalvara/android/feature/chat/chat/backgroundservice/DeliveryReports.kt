package com.zalvara.android.feature.chat.chat.backgroundservice

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Sends the delivery reports of received chat messages; nothing binds to it. */
class DeliveryReportsSenderService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}

/** The scheduled sending of delivery reports. */
class DeliveryReportsSenderWorker
