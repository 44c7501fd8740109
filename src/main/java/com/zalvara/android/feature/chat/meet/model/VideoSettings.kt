package com.zalvara.android.feature.chat.meet.model

/**
 * A member's opt-in flags for voice and video calls in chat.
 */
data class VideoSettings(
    val voiceEnable: Boolean,
    val videoEnable: Boolean,
)
