package com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor

/** What the member means by a swipe on a card. */
enum class Intention { Positive }
