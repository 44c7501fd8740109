package com.zalvara.android.utils.outline_provider

import android.content.res.Resources
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.math.roundToInt

/**
 * A rounded outline (corner [radiusDp]) scaled to [scaleX] x [scaleY] of the view and moved down by
 * [offsetYDp], so the elevation shadow sits a little inside and below the view.
 */
class TweakedViewOutlineProvider(
    private val resources: Resources,
    private val scaleX: Float,
    private val scaleY: Float,
    private val offsetYDp: Int,
    private val radiusDp: Int,
) : ViewOutlineProvider() {

    private fun px(dp: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

    override fun getOutline(view: View, outline: Outline) {
        val width = (view.width * scaleX).roundToInt()
        val height = (view.height * scaleY).roundToInt()
        val left = (view.width - width) / 2
        val top = (view.height - height) / 2 + px(offsetYDp).roundToInt()
        outline.setRoundRect(left, top, left + width, top + height, px(radiusDp))
    }
}
