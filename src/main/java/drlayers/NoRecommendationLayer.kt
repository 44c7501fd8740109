/*
 * Shows the base layer with the no-recommendation message; the layout, button and countdown all
 * come from DRLayer, so the time shown is whatever a caller passes to startTimer.
 */
package drlayers

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import com.marathishaadi.android.R
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationViewModel
import matchestab.MatchesTabPositionUseCase

/** No recommendations today: the time until the next ones. */
class NoRecommendationLayer(
    context: Context,
    resources: Resources,
    inflater: LayoutInflater,
    viewModel: DailyRecommendationViewModel,
    matchesTabPositionUseCase: MatchesTabPositionUseCase
) : DRLayer(context, inflater, matchesTabPositionUseCase) {
    /**
     * A string resource id that the base's init() sets on the message view.
     */
    override val message = R.string.dr_no_recommendation
}
