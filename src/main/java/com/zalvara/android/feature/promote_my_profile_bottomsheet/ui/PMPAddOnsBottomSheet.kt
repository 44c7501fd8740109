package com.zalvara.android.feature.promote_my_profile_bottomsheet.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The promote-my-profile add-ons. */
class PMPAddOnsBottomSheet : BottomSheetDialogFragment()
