package com.zalvara.android.feature.relationship.connect

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Sends a profile an SMS. */
class SendSmsBottomSheet : BottomSheetDialogFragment()
