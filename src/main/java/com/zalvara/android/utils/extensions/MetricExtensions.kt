package com.zalvara.android.utils.extensions

import android.view.View

/** [dp] in pixels on this view's screen. */
fun View.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()
