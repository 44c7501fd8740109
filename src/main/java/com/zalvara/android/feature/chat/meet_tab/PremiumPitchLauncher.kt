package com.zalvara.android.feature.chat.meet_tab

import com.zalvara.android.feature.relationship.views.PremiumPitchType

/** Opens the premium pitch of the given type from the meets tab. */
class PremiumPitchLauncher(private val premiumPitchType: PremiumPitchType)
