/*
 * Shows a text tooltip anchored below a view, using the Balloon library with a fixed layout, arrow
 * and colours. The balloon is built first, and its dismiss and click listeners both lead to a
 * single callback. The text is then placed into the layout's txt_message view before the balloon
 * is shown.
 */
package app.tooltip

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.marathishaadi.android.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon

/**
 * This extension function allow you to show a tooltip for any view
 * @param text: String
 * @param autoDismissDuration: Long
 * @param onTooltipDismissed: callback when tooltip is dismissed or clicked to dismiss
 */
fun View.showTooltip(
    text: String,
    autoDismissDuration: Long,
    onTooltipDismissed: () -> Unit
) {
    val balloon = Balloon.Builder(context)
        .setLayout(R.layout.tooltip_blue_background_dr)
        .setArrowOrientation(ArrowOrientation.BOTTOM)
        .setArrowColor(ContextCompat.getColor(context, R.color.blue_26))
        .setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        .setDismissWhenTouchOutside(true)
        .setArrowDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tooltip_arrow))
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowSize(6)
        .setAutoDismissDuration(autoDismissDuration)
        .setCornerRadius(4f)
        .setMarginLeft(16)
        .setMarginRight(16)
        .setMarginBottom(2)
        .setPaddingLeft(16)
        .setPaddingRight(16)
        .build()
    // The flag makes the callback run only once, because a click dismisses the balloon and the
    // dismiss listener may then fire as well.
    var dismissed = false
    balloon.setOnBalloonDismissListener {
        if (!dismissed) { dismissed = true; onTooltipDismissed() }
    }
    balloon.setOnBalloonClickListener {
        balloon.dismiss()
        if (!dismissed) { dismissed = true; onTooltipDismissed() }
    }
    (balloon.getContentView().findViewById<TextView>(R.id.txt_message)).text = text
    balloon.showAlignBottom(this, 0, 0)
}
