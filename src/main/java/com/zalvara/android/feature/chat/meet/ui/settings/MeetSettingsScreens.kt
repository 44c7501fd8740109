package com.zalvara.android.feature.chat.meet.ui.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

/** When the member is available for calls. */
class MeetAvailabilityDialogFragment : DialogFragment()

/** Who may call the member. */
class MeetPreferencesDialogFragment : DialogFragment()

/** The member's meet settings. */
class ZalvaraMeetSettingsActivity : AppCompatActivity()
