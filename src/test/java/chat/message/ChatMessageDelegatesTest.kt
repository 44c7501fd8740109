/*
 * Binds chat message states through list delegation adapters into a parent inside a started
 * MainActivity, then inspects the views. The member delegate shows the message text with its HTML
 * tags removed, the time and a bubble background. The tail delegate shows a status drawable at the
 * end of the time text.
 */
package chat.message

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import com.zalvara.android.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class ChatMessageDelegatesTest {

    private val parent = FrameLayout(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /**
     * Builds a holder the way a RecyclerView would: the item's view type picks the delegate, then
     * binding fills the views.
     */
    private fun bound(adapter: ListDelegationAdapter<List<ChatListItem>>, item: ChatListItem): RecyclerView.ViewHolder {
        adapter.items = listOf(item)
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun aMembersMessageShowsItsTextTimeAndBubbleAndTheTailRowItsStatus() {
        val state = MemberMessageState("1", "Namaste <b>ji</b>", 1704447000000L, GenderEnum.MALE, MessageStatus.READ)
        val zone = TimeZone.getDefault()
        // UTC is the default zone only while binding, so the time text is predictable. It is
        // restored right after binding, and the text set during binding stays.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

        // The member delegate gets a copy of the state with tail set to false.
        val member = bound(ListDelegationAdapter(createMemberDelegate { }), state.copy(tail = false)).itemView
        assertEquals("Namaste ji", member.findViewById<TextView>(R.id.message).text.toString().trim())
        TimeZone.setDefault(zone)
        // The time is shown as a 12-hour hh:mm followed by AM or PM.
        assertEquals("09:30 AM", member.findViewById<TextView>(R.id.time).text.toString())
        assertNotNull(member.findViewById<android.view.View>(R.id.bubble).background)

        val tail = bound(ListDelegationAdapter(createTailDelegate()), state).itemView
        // Index 2 of the relative compound drawables is the end drawable, and it is present for
        // both READ and PENDING.
        assertNotNull(tail.findViewById<TextView>(R.id.time).compoundDrawablesRelative[2])
        val pending = bound(ListDelegationAdapter(createTailDelegate()), state.copy(status = MessageStatus.PENDING)).itemView
        assertNotNull(pending.findViewById<TextView>(R.id.time).compoundDrawablesRelative[2])
    }
}
