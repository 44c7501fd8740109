/*
 * Decides which inbox tab opens first and what each tab's title says. Actions run in coroutines on
 * the base scope. SetProfileTypes stores the types that every title helper indexes into, then
 * emits the default tab, plain titles, counted titles, and finally subscribes to live count
 * changes.
 */
package com.zalvara.android.feature.inbox.base.container.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import base.BaseViewModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import counts.CountRepo
import counts.ProfileCount
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mapper.ProfileTypeTitleMapper

class InboxContainerViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    private val profileListCountRepo: CountRepo,
    private val preferenceHelper: IPreferenceHelper,
    private val profileTypeTitleMapper: ProfileTypeTitleMapper
) : BaseViewModel<InboxContainerState, InboxContainerEvent, InboxContainerAction>(
    InboxContainerState.Idle,
    appCoroutineDispatchers
) {

    /**
     * Null until SetProfileTypes runs; callers read it through getProfileTypeList, which returns
     * an empty list instead.
     */
    private var profileTypeList: List<ProfileTypeConstants>?= null

    /**
     * Opens tab 0 when the first type has a positive count, else tab 1; a missing count counts as
     * 0. An empty list selects no tab.
     */
    private fun selectDefaultTab(profileTypeList : List<ProfileTypeConstants>) {
        val firstType = profileTypeList.firstOrNull() ?: return
        val firstTypeCount = profileListCountRepo.countFor(firstType)?.count() ?: 0
        if(firstTypeCount > 0) {
            emitEvent(InboxContainerEvent.TabSelected(0))
        } else {
            emitEvent(InboxContainerEvent.TabSelected(1))
        }
    }

    /**
     * For example, 0 gives no suffix, 7 gives " (7)" and 100 gives " (99+)".
     */
    private fun formatCountSuffix(count: Int) = when {
        count <= 0   -> ""
        count > 99   -> " (99+)"
        else         -> " ($count)"
    }

    /**
     * position must be an index of the stored list; position 0 with count 3 gives the first type's
     * label followed by " (3)".
     */
    private fun buildTabTitle(count: Int ,position: Int ) : String {
        val label = profileTypeTitleMapper.title(getProfileTypeList()[position])
        return label + formatCountSuffix(count)
    }

    /**
     * Kept so that onCleared detaches the observer from this same LiveData.
     */
    private var profileListCountLiveData : LiveData<Map<ProfileTypeConstants, ProfileCount>>?=null

    private fun observeProfileListCounts(profileTypes: List<ProfileTypeConstants>) {
        profileListCountLiveData = profileListCountRepo.observeCounts(profileTypes)
        profileListCountLiveData?.observeForever(profileListCountObserver)
    }

    private val profileListCountObserver =
        Observer<Map<ProfileTypeConstants, ProfileCount>> { counts ->
            onProfileCountsChanged(counts)
        }

    private fun onProfileCountsChanged(counts : Map<ProfileTypeConstants, ProfileCount>) {
        counts.entries.forEach { entry ->
            val position = getProfileTypeList().indexOf(entry.key)
            emitState(InboxContainerState.TabTitle(position, buildTabTitle(entry.value.count(),position)))
        }
    }

    private fun getProfileTypeList() = profileTypeList.orEmpty()

    private fun updateTabCounts(profileTypeList : List<ProfileTypeConstants>) {
        // Reads the current counts once; a null count shows no suffix.
        val countsMap = profileListCountRepo.countsFor(profileTypeList)
        countsMap.entries.forEach { entry ->
            val position = profileTypeList.indexOf(entry.key)
            emitState(InboxContainerState.TabTitle(position, buildTabTitle(entry.value?.count() ?: 0,position)))
        }
    }

    /**
     * Emits labels without counts, which the counted titles then replace.
     */
    private fun updateTabTitles() {
        getProfileTypeList().forEachIndexed { index, profileType ->
            emitState(InboxContainerState.TabTitle(index, profileTypeTitleMapper.title(profileType)))
        }
    }

    override fun onCleared() {
        // observeForever isn't tied to a lifecycle, so without this the LiveData would keep
        // calling a cleared view model.
        profileListCountLiveData?.removeObserver(profileListCountObserver)
        super.onCleared()
    }

    override fun handleAction(action: InboxContainerAction) {
        baseViewModelScope().launch {
             when (action) {
                is InboxContainerAction.SetProfileTypes -> {
                    // Stored first because the helpers below read the stored list.
                    profileTypeList = action.profileTypes
                    selectDefaultTab(getProfileTypeList())
                    // render drops titles for tabs that don't exist yet, so this pause gives the
                    // fragment time to handle TabSelected first.
                    delay(100)
                    updateTabTitles()
                    updateTabCounts(getProfileTypeList())
                    observeProfileListCounts(getProfileTypeList())
                }
                is InboxContainerAction.SelectTab -> {
                    // A type missing from the list gives index -1, which selects no tab.
                    emitEvent(InboxContainerEvent.TabSelected(getProfileTypeList().indexOf(action.profileType)))
                    // Sends the counted titles again because rebuilding the pager creates new tabs
                    // without them.
                    updateTabCounts(getProfileTypeList())
                }
            }
        }
    }

}
