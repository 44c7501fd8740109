package com.zalvara.android.utils.tool_tip

import android.content.Context
import androidx.core.content.ContextCompat
import com.marathishaadi.android.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon

/** The tooltips of the call-to-action scenes. */
object BalloonUtils {
    /** The reminder tooltip shown above its button, pointing down at it. */
    fun getCustomBalloonForReminderTop(context: Context): Balloon = reminderBalloon(context, ArrowOrientation.BOTTOM)

    /** The reminder tooltip shown below its button, pointing up at it. */
    fun getCustomBalloonForReminderBottom(context: Context): Balloon = reminderBalloon(context, ArrowOrientation.TOP)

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
