package com.zalvara.android.feature.inbox.stack

import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import counts.CountRepo

/**
 * Where an empty inbox sends the member.
 */
class InboxEmptyNavigationUseCase(private val countRepo: CountRepo) {
    enum class Status { MY_MATCHES, RECEIVED_INBOX, NONE }

    /** An empty accepted inbox sends the member to the invitations received while there are some, else to My Matches. */
    fun getNavigationStatus(screen: INBOX_SCREEN): Status = when (screen) {
        INBOX_SCREEN.ACCEPTED ->
            if ((countRepo.countFor(ProfileTypeConstants.received_inbox)?.count() ?: 0) > 0) Status.RECEIVED_INBOX else Status.MY_MATCHES
        else -> Status.NONE
    }
}
