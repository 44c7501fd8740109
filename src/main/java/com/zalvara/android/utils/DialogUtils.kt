package com.zalvara.android.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object DialogUtils {

    /** A progress dialog with the message, which the member cannot cancel. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun createProgressDialog(activity: Activity, message: String): ProgressDialog =
        ProgressDialog(activity).apply {
            setMessage(message)
            setCancelable(false)
        }

    /** A dialog with the title that lists the items; the listener gets the tapped index. */
    @JvmStatic
    fun createListDialog(activity: Activity, title: String, items: Array<String>, listener: DialogInterface.OnClickListener): AlertDialog =
        AlertDialog.Builder(activity).setTitle(title).setItems(items, listener).create()
}
