package com.zalvara.android.utils.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** Fades [view] in from transparent; not started. */
fun applyFadeInAnimation(view: View, delay: Long = 0, duration: Long = 300): Animator =
    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
        startDelay = delay
        this.duration = duration
    }

/** Animates [view]'s scale property [propertyName] from [scaleX] to [scaleY]; not started. */
fun applyScaleInAnimation(view: View, propertyName: String, scaleX: Float, scaleY: Float, delay: Long = 0, duration: Long = 300): Animator =
    ObjectAnimator.ofFloat(view, propertyName, scaleX, scaleY).apply {
        startDelay = delay
        this.duration = duration
    }
