/*
 * Shows the base layer with the viewed-all message and records a tracking event when the member
 * taps through to My Matches.
 */
package drlayers

import android.content.Context
import android.view.LayoutInflater
import com.marathishaadi.android.R
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationViewModel
import dailyrecommendations.DailyRecommendationsTracking
import matchestab.MatchesTabPositionUseCase

/** Every profile of the day was viewed earlier. */
class ViewedAllLayer(
    context: Context,
    inflater: LayoutInflater,
    viewModel: DailyRecommendationViewModel,
    matchesTabPositionUseCase: MatchesTabPositionUseCase,
    private val tracking: DailyRecommendationsTracking
) : DRLayer(context, inflater, matchesTabPositionUseCase) {
    override val message = R.string.dr_viewed_all

    /**
     * The base click listener runs this before openMatches, so the event is sent before My Matches
     * opens.
     */
    override fun onMatchesClicked() = tracking.track("viewed_all_matches_clicked")
}
