package chat.message

import android.text.Html
import android.view.View
import android.widget.TextView
import app.bubble.createBubbleDrawable
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.utils.DateUtil
import java.util.TimeZone

/** A message the profile sent the member; [tail]: the last of the profile's messages in a row. */
data class ProfileMessageState(
    override val id: String,
    val message: String,
    override val time: Long,
    override val status: MessageStatus,
    val tail: Boolean = true
) : ChatMessage {
    override val from: String
        get() = "profile"
}

/** The row of a message from the profile: its text and time in the profile's bubble. */
fun createProfileDelegate(): AdapterDelegate<List<ChatListItem>> =
    adapterDelegateLayoutContainer<ProfileMessageState, ChatListItem>(R.layout.item_profile_message) {
        bind {
            findViewById<TextView>(R.id.message).text = Html.fromHtml(item.message)
            findViewById<TextView>(R.id.time).text = DateUtil.convertTSToYYDDFormat(item.time, TimeZone.getDefault().id, "hh:mm a")
            findViewById<View>(R.id.bubble).background = createBubbleDrawable(BubbleType.Profile, context, item.tail)
        }
    }
