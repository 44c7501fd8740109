package com.zalvara.android.feature.chat.data.chat_list_tracking

/** The chat listing's analytics events. */
class ChatListingTracking
