package chatevents

import com.zalvara.android.data.models.relationship.ACTIONS

/**
 * The chat's host, told what happened in the chat so it can pass it back to the screen that
 * opened the chat.
 */
interface ChatEventListener {
    fun setMyMatchesStackAction(acceptedAction: ACTIONS)

    fun setShouldRefreshProfile(refreshprofile: Boolean)
}
