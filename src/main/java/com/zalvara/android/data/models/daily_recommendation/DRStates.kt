package com.zalvara.android.data.models.daily_recommendation

/**
 * What the Daily Recommendations screen shows: the loader, today's profiles from a position, the
 * layers of a day without recommendations (with the time left until the next ones), or the layers
 * of a day whose profiles were all viewed (just now, or earlier).
 */
sealed class DRStates {
    object Loading : DRStates()
    data class ShowProfiles(val ids: List<String>, val currentPosition: Int) : DRStates()
    data class NoRecommendation(val timeLeft: Long) : DRStates()
    data class NoRecommendationWithSearch(val timeLeft: Long) : DRStates()
    object ViewedAllNow : DRStates()
    object ViewedAll : DRStates()
}
