package com.zalvara.android.feature.home_screen.data.count.repository.model

/** The home screen's counts. */
enum class CountType { DailyRecommendations, Preferred }
