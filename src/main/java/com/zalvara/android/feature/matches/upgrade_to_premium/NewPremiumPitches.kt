package com.zalvara.android.feature.matches.upgrade_to_premium

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The premium pitches that the meets tab opens, one per [com.zalvara.android.feature.relationship.views.PremiumPitchType]. */
class NewPremiumPitch : BottomSheetDialogFragment()

class NewPremiumPitch2 : BottomSheetDialogFragment()

class NewPremiumPitch3 : BottomSheetDialogFragment()
