package app.inbox.received

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import chatlist.ChatListItem
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.InboxProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.profile.data.PaginatedList
import profilestate.ProfileViewModelContract

/** The listing's pages as list entries, one per profile id; loading until the first page comes. */
fun ProfileViewModelContract.getListing(type: ProfileTypeConstants): LiveData<Resource<PaginatedList<ChatListItem>>> =
    observePaginatedIdsLive(type).map { resource ->
        resource?.modifyData(resource.data?.let { PaginatedList(it.data.map(::InboxProfileId), it.totalItemsAvailable) })
            ?: Resource.loading(null)
    }

/** Loads the listing again from its first page. */
fun ProfileViewModelContract.getProfileSuspendAsync(type: ProfileTypeConstants) = refresh(type)

/** Drops the profile, which left the listings [types]. */
fun ProfileViewModelContract.removeProfileTypes(profileId: String, types: List<ProfileTypeConstants>) = removeProfile(profileId)
