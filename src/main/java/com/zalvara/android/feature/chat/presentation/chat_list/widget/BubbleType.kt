package com.zalvara.android.feature.chat.presentation.chat_list.widget

/** Whose chat bubble it is: the member's own, or the profile they chat with. */
enum class BubbleType { Member, Profile }
