/*
 * Paints a TextView's text with a horizontal two-color gradient that spans only the measured text
 * width and is centered in the view.
 */
package ui.text

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.marathishaadi.android.R

fun TextView.setTextGradient(startColor: Int, endColor: Int, context: Context) {
    // Posting defers the work until after layout, so measuredWidth holds the real width instead of
    // zero.
    post {
        val textWidth = paint.measureText(text.toString().trim()) / 2
        // Example: a 400px view with 200px of text gives a gradient from x=100 to x=300.
        val viewWidth = measuredWidth / 2F
        // CLAMP repeats the end colors beyond the text span.
        val shader = LinearGradient(
            /* x0 = */ viewWidth - textWidth,
            /* y0 = */ 0F,
            /* x1 = */ viewWidth + textWidth,
            /* y1 = */ 0F,
            /* colors = */
            intArrayOf(
                ContextCompat.getColor(context, startColor),
                ContextCompat.getColor(context, endColor)
            ),
            /* positions = */ floatArrayOf(0f, 1f),
            /* tile = */ Shader.TileMode.CLAMP
        )
        paint.shader = shader
        setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.red_24)
            )
        )
    }
}
