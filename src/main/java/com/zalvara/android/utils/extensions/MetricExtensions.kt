package com.zalvara.android.utils.extensions

import android.view.View
import kotlin.math.roundToInt

/** [dp] in pixels of this view's screen. */
fun View.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()
