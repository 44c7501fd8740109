package inboxbanners

import chatlist.ChatListItem
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The banner asking the member to verify with a blue tick, placed in the inbox list. */
interface InboxBlueTickBannerUseCase {
    fun shouldShow(type: ProfileTypeConstants): Boolean

    fun apply(list: List<ChatListItem>): List<ChatListItem>
}

/** The premium promotion banner, placed in the inbox list. */
interface InboxPromoBannerUseCase {
    fun shouldShow(type: ProfileTypeConstants): Boolean

    fun apply(list: List<ChatListItem>): List<ChatListItem>
}

/** The blue-tick banner's list entry. */
object InboxBlueTickBannerItem : ChatListItem
