/*
 * Tests inbox adapter delegates inside a ListDelegationAdapter. The footer delegate is registered
 * second, so it gets view type 1, and it turns the "view my matches" tap into its callback.
 * Neither delegate claims the header item, so asking for its view type throws. The profile
 * delegate passes an accept tap up as an InvitationAnswer carrying the screen. A name tap opens
 * the profile as received_inbox.
 */
package app.inbox.delegates

import actions.ActionState
import actions.ActionStateListener
import android.view.View
import android.widget.FrameLayout
import callbacks.AdapterCallbacks
import chatlist.ChatListItem
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.inbox.received.revamp.v1.InboxListCardView
import com.zalvara.android.feature.matches.revamp.data.InboxProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import referral.PaymentReferral
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.marathishaadi.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InboxDelegatesTest {

    @Test
    fun theViewedYouFooterOpensMyMatchesAndTheQuickRespondCardMatchesNothing() {
        var clicks = 0
        // Quick-respond adds 10 per call and the footer adds 1, so a total of 1 shows that only
        // the footer delegate ran.
        val adapter = ListDelegationAdapter(createQuickRespondDelegate { clicks += 10 }, createViewMyMatchesDelegate { clicks++ })
        adapter.items = listOf<ChatListItem>(ContactsViewedFooterItem)
        assertEquals(1, adapter.getItemViewType(0))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 1)
        adapter.bindViewHolder(holder, 0)
        holder.itemView.findViewById<android.view.View>(R.id.btn_view_my_matches).performClick()
        assertEquals(1, clicks)

        adapter.items = listOf<ChatListItem>(ContactsViewedHeaderItem)
        // No delegate accepts the header item, so the view-type lookup throws.
        assertThrows(RuntimeException::class.java) { adapter.getItemViewType(0) }
    }

    @Test
    fun anInboxCardPassesUpItsAnswerAndOpensItsProfileAsAReceivedInboxOneWhenTheJourneyNamesNoListing() {
        val answers = mutableListOf<ActionState>()
        val opened = mutableListOf<Pair<String, ProfileTypeConstants>>()
        val adapter = ListDelegationAdapter(createInboxProfileDelegate(
            object : ActionStateListener<ActionState> { override fun onActionStateReceived(state: ActionState) = answers.add(state) },
            object : ActionStateListener<Resource<ActionResponse>> { override fun onActionStateReceived(state: Resource<ActionResponse>) = false },
            PaymentReferral(),
            object : AdapterCallbacks {
                override fun onProfileClicked(view: View, id: String, position: Int, profileType: ProfileTypeConstants, eventJourney: PaymentReferral?, scrollToPrefs: Boolean) {
                    opened.add(id to profileType)
                }
            },
            INBOX_SCREEN.ACCEPTED
        ))
        adapter.items = listOf<ChatListItem>(InboxProfileId("SH42"))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(R.id.item_inbox_profile_accept).performClick()
        holder.itemView.findViewById<View>(R.id.item_inbox_profile_name).performClick()
        assertEquals(listOf(InboxListCardView.InvitationAnswer("SH42", true, INBOX_SCREEN.ACCEPTED)), answers)
        // With a default PaymentReferral and the ACCEPTED screen, the opened profile type is still
        // received_inbox.
        assertEquals(listOf("SH42" to ProfileTypeConstants.received_inbox), opened)
    }
}
