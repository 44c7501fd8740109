/*
 * Shows the just-viewed-all message and, on show, starts a timer whose end runs the callback given
 * to setOnTimeout, so the caller can move on.
 */
package drlayers

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import com.marathishaadi.android.R
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationViewModel
import dailyrecommendations.DailyRecommendationsTracking
import matchestab.MatchesTabPositionUseCase

/** The member has just gone through the last profile of the day; the layer gives way after a few seconds. */
class ViewedAllNowLayer(
    context: Context,
    private val resources: Resources,
    inflater: LayoutInflater,
    viewModel: DailyRecommendationViewModel,
    matchesTabPositionUseCase: MatchesTabPositionUseCase,
    private val tracking: DailyRecommendationsTracking
) : DRLayer(context, inflater, matchesTabPositionUseCase) {
    override val message = R.string.dr_viewed_all_now
    /**
     * Makes onTick return at once, so the timer still runs to onFinish but never writes the timer
     * text.
     */
    override val showsCountdown = false

    override fun show() {
        super.show()
        tracking.track("viewed_all_now_shown")
        // The wait is an integer resource in ms; startTimer cancels any earlier timer, so calling
        // show again restarts the wait.
        startTimer(resources.getInteger(R.integer.dr_viewed_all_now_millis).toLong())
    }

    override fun onMatchesClicked() = tracking.track("viewed_all_now_matches_clicked")
}
