package com.zalvara.android.data.models.daily_recommendation

/**
 * The one-off onboarding layers the Daily Recommendations screen opens over its profiles.
 */
sealed class DREvents {
    object ShowSuperConnectOnBoardingLayer : DREvents()
    object ShowOnBoardingWelcomeLayer : DREvents()
    object ShowNewNotificationPermissionLayer : DREvents()
    object ShowComplimentOnBoardingLayer : DREvents()
}
