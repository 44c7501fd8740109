/*
 * Builds Skydoves Balloon tooltips in two styles and returns them unshown, for the caller to
 * anchor and show. The blue-tick tooltips go through build, which inflates a layout with a message
 * and a close button, puts the arrow on top and dismisses itself after three seconds. The reminder
 * tooltips go through reminderBalloon, which sets only the arrow's side and closes on any tap.
 */
package com.zalvara.android.utils.tool_tip

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import bluetick.BlueTickTracker
import com.marathishaadi.android.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

/** The tooltips of the blue-tick filter and of the reminder call to action. */
class BalloonUtils {
    companion object {
        /** Points the member at the blue-tick filter; closing it is tracked. */
        fun getBlueTickFilterBalloon(
            context: Context,
            tracker: BlueTickTracker,
            entryPoint: BlueTickEntryPoint = BlueTickEntryPoint.MatchesFilter,
            arrowPositionRules: ArrowPositionRules,
            arrowPosition: Float
        ): Balloon = build(context, R.string.blue_tick_filter_tooltip, arrowPositionRules, arrowPosition).apply {
            // The close button wired in build calls dismiss, so a close by that button also
            // reaches this listener.
            setOnBalloonDismissListener { tracker.trackEvent(entryPoint, "coach_mark_dismissed", "") }
        }

        /** Tells the member the blue-tick filter is applied. */
        fun getBlueTickFilterAppliedBalloon(context: Context): Balloon =
            build(context, R.string.blue_tick_filter_applied_tooltip, ArrowPositionRules.ALIGN_ANCHOR, 0.5f)

        /**
         * text is a string resource id. rules and position place the arrow, so ALIGN_ANCHOR with
         * 0.5 centres the arrow on the anchor.
         */
        private fun build(context: Context, text: Int, rules: ArrowPositionRules, position: Float): Balloon {
            val balloon = Balloon.Builder(context)
                .setLayout(R.layout.tooltip_text_with_cross)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(rules)
                .setArrowPosition(position)
                .setBackgroundColor(context.getColor(R.color.verification_popup_background))
                .setAutoDismissDuration(3000L)
                .build()
            // These lookups need txt_message and btn_close to exist in the tooltip_text_with_cross
            // layout. The balloon must already be built before the close button can dismiss it.
            balloon.getContentView().findViewById<TextView>(R.id.txt_message).setText(text)
            balloon.getContentView().findViewById<android.view.View>(R.id.btn_close).setOnClickListener { balloon.dismiss() }
            return balloon
        }

        /** The reminder tooltip shown above its button, pointing down at it. */
        fun getCustomBalloonForReminderTop(context: Context): Balloon = reminderBalloon(context, ArrowOrientation.BOTTOM)

        /** The reminder tooltip shown below its button, pointing up at it. */
        fun getCustomBalloonForReminderBottom(context: Context): Balloon = reminderBalloon(context, ArrowOrientation.TOP)

        /**
         * No text, colour or timeout is set here, because the reminder layout carries its own
         * content. The arrow is on the side facing the button, so BOTTOM is for a tooltip above
         * it.
         */
        private fun reminderBalloon(context: Context, arrow: ArrowOrientation) = Balloon.Builder(context)
            .setLayout(R.layout.reminder_tooltip)
            .setArrowOrientation(arrow)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tooltip_arrow))
            .setDismissWhenTouchOutside(true)
            .setDismissWhenClicked(true)
            .setPadding(12)
            .build()
    }
}
