package com.zalvara.android.utils.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a profile's photo into this view, cropped to a circle. */
fun ImageView.loadCircularImageOfProfile(url: String) {
    Glide.with(this).load(url).circleCrop().into(this)
}
