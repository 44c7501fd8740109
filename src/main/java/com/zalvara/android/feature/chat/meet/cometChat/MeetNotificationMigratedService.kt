package com.zalvara.android.feature.chat.meet.cometChat

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The service that shows a call's notification; nothing binds to it. */
class MeetNotificationMigratedService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
