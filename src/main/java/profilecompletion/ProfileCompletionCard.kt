package profilecompletion

import chatlist.ChatListItem

/** A card of a matches list asking the member to complete a detail of their profile (app.cards.CardItem is one). */
interface ProfileCompletionCard : ChatListItem {
    /** The value on record for the detail [type] ("employers", "colleges", ...), shown in its search screen. */
    fun getData(type: String): String? = null
}
