/*
 * Shows a short toast built from a custom layout: the message text is set, the card is raised with
 * translationZ, the text is tinted from a color resource, and the toast is anchored at the bottom
 * with a raised offset.
 */
package chip

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.meet.utils.toDp

import kotlin.math.roundToInt

@SuppressLint("InflateParams")
fun Context.showChipToast(message: String, dynamicColor: Int) {
    val toast = Toast(this)
    // The layout is inflated with no parent, which is why the InflateParams lint warning is
    // suppressed.
    toast.view = LayoutInflater.from(this).inflate(R.layout.toast_chip_dynamic, null, false)?.apply {
        findViewById<TextView>(R.id.textView_dynamic_message).text = message
        findViewById<CardView>(R.id.root_card).translationZ = toDp(4)
        // dynamicColor is a color resource id resolved through ContextCompat.getColor, not a raw
        // ARGB value.
        findViewById<TextView>(R.id.textView_dynamic_message).setTextColor(
            ContextCompat.getColor(
                this@showChipToast,
                dynamicColor
            )
        )
    }
    toast.duration = Toast.LENGTH_SHORT
    // setGravity takes an integer offset, so the toDp result is rounded.
    toast.setGravity(Gravity.BOTTOM, 0, toDp(113).roundToInt())
    toast.show()
}
