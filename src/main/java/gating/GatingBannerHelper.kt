package gating

import chatlist.ChatListItem
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** Places the banner of a gated listing (one whose profiles only premium members see in full). */
fun interface GatingBannerHelper {
    fun apply(list: List<ChatListItem>, type: ProfileTypeConstants): List<ChatListItem>
}
