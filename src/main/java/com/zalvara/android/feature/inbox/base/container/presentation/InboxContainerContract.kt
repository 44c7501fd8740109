package com.zalvara.android.feature.inbox.base.container.presentation

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * What the inbox container shows: nothing yet, or the title of the tab at a position.
 */
sealed class InboxContainerState {
    object Idle : InboxContainerState()
    data class TabTitle(val position: Int, val title: String) : InboxContainerState()
}

sealed class InboxContainerEvent {
    data class TabSelected(val position: Int) : InboxContainerEvent()
}

sealed class InboxContainerAction {
    data class SetProfileTypes(val profileTypes: List<ProfileTypeConstants>) : InboxContainerAction()
    data class SelectTab(val profileType: ProfileTypeConstants) : InboxContainerAction()
}
