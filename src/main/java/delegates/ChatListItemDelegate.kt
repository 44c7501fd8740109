/*
 * Shows every chat list entry as one line of text. It claims each item of the list, inflates the
 * platform's one-line list row for it and fills the row's text with the item's toString.
 */
package delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/** Shows any chat list entry as one line of text. */
class ChatListItemDelegate : AbsListItemAdapterDelegate<ChatListItem, ChatListItem, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: ChatListItem, items: MutableList<ChatListItem>, position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    /**
     * The cast holds because the root of simple_list_item_1 is a TextView.
     */
    override fun onBindViewHolder(item: ChatListItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder.itemView as TextView).text = item.toString()
    }
}
