package chat.message

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatMessageDelegatesTest {

    private fun bindTail(status: MessageStatus): TextView {
        val adapter = ListDelegationAdapter<List<ChatListItem>>(createTailDelegate())
        adapter.items = listOf(MemberMessageState("1", "Hello", 0L, GenderEnum.FEMALE, status))
        val holder = adapter.createViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        assertEquals("Hello", holder.itemView.findViewById<TextView>(R.id.message).text.toString().trim())
        return holder.itemView.findViewById(R.id.time)
    }

    @Test
    fun aTailMessageShowsItsTextAndTheTickOfItsStatus() {
        assertNotNull(bindTail(MessageStatus.READ).compoundDrawablesRelative[2])
    }
}
