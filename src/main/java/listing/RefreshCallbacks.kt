package listing

import chatlist.ChatListItem
import com.zalvara.android.data.models.relationship.ACTIONS
import profilecompletion.ProfileCompletionCard

/** What a matches list tells its screen: how far it was scrolled, and taps on its cards. */
interface RefreshCallbacks {
    /** The list showed the entry at [position]; the screen loads the next page when it nears the end. */
    fun onPositionReached(position: Int)

    fun onCardClicked(position: Int, item: ChatListItem, eventReferrer: String, eventLoc: String)

    fun onCompleteProfileCardClicked(position: Int, cardData: ProfileCompletionCard, extras: String)

    fun onProfileAction(actions: ACTIONS, profileId: String)
}
