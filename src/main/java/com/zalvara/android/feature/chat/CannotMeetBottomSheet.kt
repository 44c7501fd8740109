package com.zalvara.android.feature.chat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Tells the member that a call with this profile cannot be made. */
class CannotMeetBottomSheet : BottomSheetDialogFragment()
