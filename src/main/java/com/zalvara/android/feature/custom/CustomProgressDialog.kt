package com.zalvara.android.feature.custom

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** A progress wheel on the given background, over the screen. */
class CustomProgressDialog(activity: Activity, backgroundRes: Int) : Dialog(activity) {
    init {
        setContentView(ProgressBar(activity).apply { setBackgroundResource(backgroundRes) })
    }
}
