package com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor

/** The action a swipe on a profile's card comes to. */
enum class Prediction { Connect, Accept }
