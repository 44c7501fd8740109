package com.zalvara.android.feature.on_boarding

/** The onboarding matches screen's tracked events, for the registration and the weekly resurfacing trigger. */
enum class OnBoardingTrackingEvent {
    onboardingmatches_viewed,
    onboardingmatches_intsent,
    onboardingmatches_skipped,
    resurface_post7_intsent,
    resurface_post7_skipped,
}
