// Replacement for the Balloon tooltip library (not served): a PopupWindow that shows the builder's
// layout in a rounded box below its anchor, with an arrow on the side the builder names.
package com.skydoves.balloon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

class Balloon private constructor(private val builder: Builder) {

    private val density = builder.context.resources.displayMetrics.density
    private val body = FrameLayout(builder.context)
    private val content: View = LayoutInflater.from(builder.context).inflate(builder.layout, body, false)
    private val arrow = ImageView(builder.context)
    private val root = LinearLayout(builder.context)
    private val popup = PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private val autoDismiss = Runnable { dismiss() }
    private var onDismiss: (() -> Unit)? = null
    private var onClick: ((View) -> Unit)? = null

    init {
        body.addView(content)
        body.setPadding(px(builder.paddingLeft), px(builder.paddingTop), px(builder.paddingRight), px(builder.paddingBottom))
        body.background = GradientDrawable().apply {
            setColor(builder.backgroundColor)
            cornerRadius = builder.cornerRadius * density
        }
        body.setOnClickListener { v ->
            onClick?.invoke(v)
            if (builder.dismissWhenClicked) dismiss()
        }
        arrow.setImageDrawable(builder.arrowDrawable?.mutate()?.apply { setTint(builder.arrowColor ?: builder.backgroundColor) })
        val arrowParams = LinearLayout.LayoutParams(px(builder.arrowSize), px(builder.arrowSize))
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(px(builder.marginLeft), 0, px(builder.marginRight), px(builder.marginBottom))
        if (builder.arrowOrientation == ArrowOrientation.TOP) root.addView(arrow, arrowParams)
        root.addView(body)
        if (builder.arrowOrientation == ArrowOrientation.BOTTOM) root.addView(arrow, arrowParams)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = builder.dismissWhenTouchOutside
        popup.setOnDismissListener {
            root.removeCallbacks(autoDismiss)
            onDismiss?.invoke()
        }
    }

    private fun px(dp: Int) = (dp * density).toInt()

    fun getContentView(): View = content

    fun setOnBalloonDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    fun setOnBalloonClickListener(listener: (View) -> Unit) {
        onClick = listener
    }

    /** Shows the balloon below the anchor, centred on it, moved by the offsets. */
    @JvmOverloads
    fun showAlignBottom(anchor: View, xOff: Int = 0, yOff: Int = 0) {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        root.measure(unspecified, unspecified)
        val x = (anchor.width - root.measuredWidth) / 2 + xOff
        // The arrow's centre, as a fraction of the balloon's width or of the anchor's.
        val centre = if (builder.arrowPositionRules == ArrowPositionRules.ALIGN_ANCHOR) {
            anchor.width * builder.arrowPosition - x - root.paddingLeft
        } else {
            body.measuredWidth * builder.arrowPosition
        }
        val room = (body.measuredWidth - px(builder.arrowSize)).coerceAtLeast(0).toFloat()
        arrow.translationX = (centre - px(builder.arrowSize) / 2f).coerceIn(0f, room)
        popup.showAsDropDown(anchor, x, yOff)
        if (builder.autoDismissDuration > 0) root.postDelayed(autoDismiss, builder.autoDismissDuration)
    }

    /** Shows the balloon above the anchor, centred on it. */
    fun showAlignTop(anchor: View) {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        root.measure(unspecified, unspecified)
        showAlignBottom(anchor, 0, -(anchor.height + root.measuredHeight))
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    /** Sizes, margins and paddings are in dp. */
    class Builder(internal val context: Context) {
        internal var layout = 0
        internal var arrowOrientation = ArrowOrientation.BOTTOM
        internal var arrowPositionRules = ArrowPositionRules.ALIGN_BALLOON
        internal var arrowPosition = 0.5f
        internal var arrowSize = 12
        internal var arrowDrawable: Drawable? = null
        internal var arrowColor: Int? = null
        internal var backgroundColor = Color.BLACK
        internal var cornerRadius = 5f
        internal var paddingLeft = 0
        internal var paddingTop = 0
        internal var paddingRight = 0
        internal var paddingBottom = 0
        internal var marginLeft = 0
        internal var marginRight = 0
        internal var marginBottom = 0
        /**
         * False by default in this stub, unlike the Balloon library, whose builder dismisses on an
         * outside touch unless told not to; a caller that never sets this gets a balloon that an
         * outside touch leaves open.
         */
        internal var dismissWhenTouchOutside = false
        internal var dismissWhenClicked = false
        internal var autoDismissDuration = 0L

        fun setLayout(layoutRes: Int): Builder = apply { layout = layoutRes }
        fun setArrowOrientation(value: ArrowOrientation): Builder = apply { arrowOrientation = value }
        fun setArrowPositionRules(value: ArrowPositionRules): Builder = apply { arrowPositionRules = value }
        fun setArrowPosition(value: Float): Builder = apply { arrowPosition = value }
        fun setArrowSize(value: Int): Builder = apply { arrowSize = value }
        fun setArrowDrawable(value: Drawable?): Builder = apply { arrowDrawable = value }
        fun setArrowColor(value: Int): Builder = apply { arrowColor = value }
        fun setBackgroundColor(value: Int): Builder = apply { backgroundColor = value }
        fun setCornerRadius(value: Float): Builder = apply { cornerRadius = value }
        fun setPadding(value: Int): Builder = apply {
            paddingLeft = value; paddingTop = value; paddingRight = value; paddingBottom = value
        }
        fun setPaddingLeft(value: Int): Builder = apply { paddingLeft = value }
        fun setPaddingRight(value: Int): Builder = apply { paddingRight = value }
        fun setMarginLeft(value: Int): Builder = apply { marginLeft = value }
        fun setMarginRight(value: Int): Builder = apply { marginRight = value }
        fun setMarginBottom(value: Int): Builder = apply { marginBottom = value }
        fun setDismissWhenTouchOutside(value: Boolean): Builder = apply { dismissWhenTouchOutside = value }
        fun setDismissWhenClicked(value: Boolean): Builder = apply { dismissWhenClicked = value }
        fun setAutoDismissDuration(millis: Long): Builder = apply { autoDismissDuration = millis }
        fun build(): Balloon = Balloon(this)
    }
}
