package com.zalvara.android.tracking

/** The actions of the onboarding interest screen, as sent with [TrackableEvent.onboarding_interest]. */
enum class OnBoardingFirebase {
    onboarding_interest_new_viewed,
    onboarding_interest_new_connects_sent,
    onboarding_interest_new_skipped,
}
