package com.zalvara.android.feature.stoppage.meet_settings

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Asks the member to set up calls before going on. */
class MeetSettingsStoppageActivity : AppCompatActivity()

/** Confirms the member's meet settings. */
class ConfirmationBottomSheet : BottomSheetDialogFragment()

/** Asks for the microphone and camera permissions that calls need. */
class PermissionBottomSheet : BottomSheetDialogFragment()
