/*
 * Holds an inbox screen and an empty-navigation status as one chat list item for the list
 * adapters.
 */
package app.inbox.delegates

import chatlist.ChatListItem
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.inbox.stack.InboxEmptyNavigationUseCase

data class EmptyCaseData(val screen: INBOX_SCREEN,val redirection:InboxEmptyNavigationUseCase.Status):ChatListItem {
}
