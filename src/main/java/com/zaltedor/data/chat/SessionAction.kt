package com.zaltedor.data.chat

/**
 * What a member asks of an astro session.
 */
sealed interface SessionAction {

    sealed interface SessionRequestAction : SessionAction {

        /** How the session is held: chat, or a phone (GSM) call. */
        enum class Mode {
            CHAT,
            GSM_CALL,
        }
    }
}
