package com.zalvara.android.feature.profile.detail.data

/** Whether a member can be chatted with right now. */
enum class ChatStatus {
    ONLINE,
    OFFLINE
}
