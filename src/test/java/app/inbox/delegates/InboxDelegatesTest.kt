package app.inbox.delegates

import android.widget.FrameLayout
import chatlist.ChatListItem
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
        val adapter = ListDelegationAdapter(createQuickRespondDelegate { clicks += 10 }, createViewMyMatchesDelegate { clicks++ })
        adapter.items = listOf<ChatListItem>(ContactsViewedFooterItem)
        assertEquals(1, adapter.getItemViewType(0))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 1)
        adapter.bindViewHolder(holder, 0)
        holder.itemView.findViewById<android.view.View>(R.id.btn_view_my_matches).performClick()
        assertEquals(1, clicks)

        adapter.items = listOf<ChatListItem>(ContactsViewedHeaderItem)
        assertThrows(RuntimeException::class.java) { adapter.getItemViewType(0) }
    }
}
