package com.zalvara.android.utils.extensions

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView

/** Shows the drawable after the text, inline, aligned by verticalAlignment (an ImageSpan ALIGN_ value). */
fun TextView.setDrawableAfterText(drawable: Drawable, verticalAlignment: Int) {
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val text = SpannableStringBuilder(text).append("  ")
    text.setSpan(ImageSpan(drawable, verticalAlignment), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
}
