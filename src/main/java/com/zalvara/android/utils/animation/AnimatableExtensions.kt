package com.zalvara.android.utils.animation

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/** Calls [end] each time the drawable's animation ends. */
fun Animatable2Compat.setListener(end: () -> Unit) {
    registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) = end()
    })
}

/** Calls [end] each time the drawable's animation ends. */
fun Animatable2.setListener(end: () -> Unit) {
    registerAnimationCallback(object : Animatable2.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) = end()
    })
}
