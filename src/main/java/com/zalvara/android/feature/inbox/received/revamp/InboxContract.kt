package com.zalvara.android.feature.inbox.received.revamp

import android.content.SharedPreferences
import chatlist.ChatListItem
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort

/** An option that refines an inbox screen to one listing. */
data class RefineOption(val id: ProfileTypeConstants)

/** The refine options of each inbox screen. */
fun interface RefineOptions {
    fun getOptions(screen: INBOX_SCREEN): List<RefineOption>
}

/** The inbox's banners; told when a screen is hidden. */
fun interface InboxBannerRepo {
    fun onHidden(screen: INBOX_SCREEN)
}

/** Notes that the member viewed an inbox screen. */
fun interface ScreenViewedHandler {
    fun handle(screen: INBOX_SCREEN)
}

/** Whether a new-invitation notification opens the received inbox with its profiles first. */
fun interface NewInvitationRedirectionCase {
    fun isEnabled(): Boolean
}

/** Which coach marks the member has seen, kept in [preferences]. */
class CoachMarkEntries(private val preferences: SharedPreferences) {
    fun shouldShow(key: String) = !preferences.getBoolean(key, false)

    fun markShown(key: String) = preferences.edit().putBoolean(key, true).apply()

    companion object {
        fun refineCoachMarkKey() = "inbox_refine_coach_mark"
    }
}

fun interface PagerCallbacks {
    fun onPageChanged(position: Int)
}

fun interface InboxUiCallbacks {
    fun onRefineClick()
}

sealed class InboxAction {
    data class SortChanged(val sort: Sort) : InboxAction()
}

sealed class InboxState {
    data class ListData(val resource: Resource<List<ChatListItem>>) : InboxState()
}

sealed class InboxEvent {
    data class Error(val header: String?, val message: String) : InboxEvent()

    /** The refine sheet of the received inbox, with its counts, the option chosen and the sort. */
    data class Refine(val receivedCount: Int, val filteredOutCount: Int, val selected: RefineOption?, val sort: Sort) : InboxEvent()

    data class RefineList(val options: List<RefineOption>, val selected: RefineOption?) : InboxEvent()

    data class Title(val title: String, val hasRefine: Boolean, val showIndicator: Boolean, val hasCount: Boolean) : InboxEvent()
}
