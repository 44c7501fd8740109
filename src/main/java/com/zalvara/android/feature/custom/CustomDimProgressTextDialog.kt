package com.zalvara.android.feature.custom

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A dimmed dialog with a spinner and a line of text, shown while a payment is processed. */
class CustomDimProgressTextDialog(context: Context, text: String) : Dialog(context) {
    init {
        setContentView(LinearLayout(context).apply {
            addView(ProgressBar(context))
            addView(TextView(context).apply { this.text = text })
        })
    }
}
