package com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp

import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3

/**
 * The chat window of the revamp experiment's B bucket.
 */
class RevampChatWindowFragment : ChatWindowFragmentV3()
