package com.zalvara.android.feature.chat.meet.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** The feedback asked for after a call. */
class MeetFeedbackFragment : Fragment()

/** The ribbon that offers a call on a profile. */
class ZalvaraMeetRibbonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The screen of a video call. */
class VideoCallActivity : AppCompatActivity()
