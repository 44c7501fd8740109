package com.zalvara.android.feature.payment.pp2_modes

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** The UPI apps installed on the device: those that open a upi://pay link. */
fun Activity.getUpiSheetArgs(): List<UpiAppDetails> =
    packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), 0).map {
        UpiAppDetails(it.activityInfo.packageName, it.loadLabel(packageManager).toString())
    }
