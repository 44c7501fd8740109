/*
 * Draws a drawable inside a line of text, centred between the line's top and bottom. It reports a
 * width widened by the margin, so the text after it starts after a gap.
 */
package com.zalvara.android.utils.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image in a line of text, centred on the line, with [marginPx] after it. */
class CenteredImageSpan(drawable: Drawable, private val marginPx: Int) : ImageSpan(drawable) {

    init {
        // Both getSize and draw read these bounds.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        super.getSize(paint, text, start, end, fm) + marginPx

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        // With line top 0, bottom 40 and drawable height 24, the drawable is shifted down by 8.
        canvas.translate(x, top + (bottom - top - drawable.bounds.height()) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }
}
