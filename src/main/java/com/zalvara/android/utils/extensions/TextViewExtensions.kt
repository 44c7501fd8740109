package com.zalvara.android.utils.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Puts the drawable (or none) at the text's end, keeping the other compound drawables.
 */
fun TextView.setDrawableEnd(drawable: Drawable?) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3])
}
