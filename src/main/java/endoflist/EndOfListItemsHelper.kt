package endoflist

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import listitem.ProfileListItem

/** Adds the items that close a listing which has its own end-of-list banners. */
fun interface EndOfListItemsHelper {
    fun add(mainList: MutableList<ProfileListItem>, profileType: ProfileTypeConstants, isCompletelyLoaded: Boolean)
}
