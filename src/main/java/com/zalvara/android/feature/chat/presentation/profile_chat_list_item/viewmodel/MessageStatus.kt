package com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel

/**
 * Where a sent message stands: waiting to go, sent, delivered, read.
 */
enum class MessageStatus { PENDING, SENT, DELIVERED, READ }
