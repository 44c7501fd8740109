package com.zalvara.android.utils.extensions

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf

/** Widens the touch area of this view by [extraPx] on every side, through its parent. */
fun View.expandViewHitArea(extraPx: Int) {
    val parent = parent as? View ?: return
    parent.post {
        val area = Rect()
        getHitRect(area)
        area.inset(-extraPx, -extraPx)
        parent.touchDelegate = TouchDelegate(area, this)
    }
}

/** The entries of this map as a Bundle. */
fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())

/** Hides the soft keyboard from this view's window. */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
