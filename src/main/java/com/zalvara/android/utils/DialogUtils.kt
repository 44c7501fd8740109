package com.zalvara.android.utils

import android.app.Activity
import android.app.ProgressDialog

object DialogUtils {

    /** A progress dialog with the message, which the member cannot cancel. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun createProgressDialog(activity: Activity, message: String): ProgressDialog =
        ProgressDialog(activity).apply {
            setMessage(message)
            setCancelable(false)
        }
}
