/*
 * Builds a plain TextView as a toast's custom view, with the colour taken from the variant.
 */
package toast

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast
import com.zalvara.android.feature.registration.presentation.widget.ToastVariant

/** Shows [message] briefly as white text on the variant's colour. */
@Suppress("DEPRECATION")
fun Context.showToast(message: String, variant: ToastVariant) {
    val text = TextView(this).apply {
        text = message
        setTextColor(Color.WHITE)
        setBackgroundColor(variant.color)
        // These paddings are in pixels, so they do not scale with screen density.
        setPadding(32, 16, 32, 16)
    }
    Toast(this).apply { view = text; duration = Toast.LENGTH_SHORT }.show()
}
