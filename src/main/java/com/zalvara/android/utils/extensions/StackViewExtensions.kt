package com.zalvara.android.utils.extensions

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** [dp] in pixels on this view's screen. */
fun View.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()

/** Loads a profile's photo into this view, cropped to a circle. */
fun ImageView.loadCircularImageOfProfile(url: String) {
    Glide.with(this).load(url).circleCrop().into(this)
}
