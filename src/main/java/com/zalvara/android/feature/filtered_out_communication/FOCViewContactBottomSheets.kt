package com.zalvara.android.feature.filtered_out_communication

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** View contact and connect, for a profile whose communication is filtered out. */
class FOCViewContactConnectUpdatedCommBottomSheet : BottomSheetDialogFragment()

/** View contact, for a profile whose communication is filtered out. */
class FOCViewContactUpdatedCommBottomSheet : BottomSheetDialogFragment()
