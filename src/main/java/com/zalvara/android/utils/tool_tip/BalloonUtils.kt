package com.zalvara.android.utils.tool_tip

import android.content.Context
import androidx.core.content.ContextCompat
import bluetick.BlueTickTracker
import com.marathishaadi.android.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

/** The tooltips of the blue-tick (verified members) filter. */
class BalloonUtils {
    companion object {
        /** Tells the member the blue-tick filter was applied. */
        fun getBlueTickFilterAppliedBalloon(context: Context): Balloon = Balloon.Builder(context)
            .setLayout(R.layout.blue_tick_filter_applied_tooltip)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.verification_popup_background))
            .setDismissWhenClicked(true)
            .setAutoDismissDuration(3000L)
            .build()

        /** Points out the blue-tick filter; a tap on it is tracked for [entryPoint]. */
        fun getBlueTickFilterBalloon(
            context: Context,
            tracker: BlueTickTracker,
            entryPoint: BlueTickEntryPoint,
            arrowPositionRules: ArrowPositionRules,
            arrowPosition: Float
        ): Balloon {
            val balloon = Balloon.Builder(context)
                .setLayout(R.layout.blue_tick_filter_tooltip)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(arrowPositionRules)
                .setArrowPosition(arrowPosition)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.verification_popup_background))
                .setDismissWhenClicked(true)
                .build()
            balloon.setOnBalloonClickListener { tracker.trackEvent(entryPoint, "coach_mark_clicked", "") }
            return balloon
        }
    }
}
