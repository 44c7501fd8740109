package drlayers

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import com.marathishaadi.android.R
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationViewModel
import matchestab.MatchesTabPositionUseCase

/** No recommendations today, once that was seen: the time until the next ones, and My Matches to look through meanwhile. */
class NoDRWithSearchLayer(
    context: Context,
    resources: Resources,
    inflater: LayoutInflater,
    viewModel: DailyRecommendationViewModel,
    matchesTabPositionUseCase: MatchesTabPositionUseCase
) : DRLayer(context, inflater, matchesTabPositionUseCase) {
    override val message = R.string.dr_no_recommendation_search
}
