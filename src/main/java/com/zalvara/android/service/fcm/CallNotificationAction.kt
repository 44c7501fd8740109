package com.zalvara.android.service.fcm

/** Takes the answer or decline tapped on a call's notification. */
class CallNotificationAction
