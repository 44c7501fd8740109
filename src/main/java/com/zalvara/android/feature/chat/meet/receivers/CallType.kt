/*
 * The two kinds of call a member can place: voice or video.
 */
package com.zalvara.android.feature.chat.meet.receivers

enum class CallType {
    Voice,
    Video
}
