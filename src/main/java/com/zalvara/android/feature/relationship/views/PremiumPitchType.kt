package com.zalvara.android.feature.relationship.views

/** Which of the premium pitches a screen opens. */
enum class PremiumPitchType { NEW_PREMIUM_PITCH, NEW_PREMIUM_PITCH_2, NEW_PREMIUM_PITCH_3 }
