package com.zalvara.kmm.engagement.profile.profileDailyRecommendations

/**
 * The Daily Recommendations view model of the shared module, as far as the app reads it.
 */
interface IDailyRecommendationViewModel {
    sealed interface State {
        sealed interface DRState : State {
            /** An add-on card shown among the day's profiles, of one [Type]. */
            class DRAddonsType : DRState {
                enum class Type
            }
        }
    }
}
