package adbanner

import chatlist.ChatListItem
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName

/** Places the advertisement banner of a screen in its list. */
fun interface AdBannerInsertionHelper {
    fun insert(list: List<ChatListItem>, screenName: ScreenName): List<ChatListItem>
}
