/*
 * RecyclerView adapter that passes view type lookup, view holder creation and binding for a list
 * of chat items to an AdapterDelegatesManager. The manager is created lazily. It receives its chat
 * list delegate only when the adapter is attached to a RecyclerView, so every call that consults
 * the delegates depends on that attachment happening first.
 */
package ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import delegates.ChatListItemDelegate
import chatlist.ChatListItem

class DelegateAdapter(
    private var items: List<ChatListItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegateManager by lazy {
        AdapterDelegatesManager<List<ChatListItem>>()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        delegateManager.addDelegate(ChatListItemDelegate())
    }

    override fun getItemViewType(position: Int): Int {
        return delegateManager.getItemViewType(items, position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        return delegateManager.onBindViewHolder(items, position, holder)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Payloads from partial change notifications are forwarded so the delegate can apply
        // partial updates instead of a full rebind.
        return delegateManager.onBindViewHolder(items, position, holder, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return delegateManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
