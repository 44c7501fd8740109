package com.zalvara.android.feature.inbox.base

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvara.android.feature.custom.stickyHeader.StickyHeaderAdapter

/** The rows of an inbox list: each profile's name; a tap opens it, each bind is reported with its index. */
class InboxAdapter(
    private val onClick: (InboxItem, Int) -> Unit,
    private val onBound: (InboxItem, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderAdapter<String> {

    val items = ArrayList<InboxItem>()

    fun addItems(added: List<InboxItem>) {
        val start = items.size
        items.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        TextView(parent.context).apply { setPadding(32, 32, 32, 32) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item.name
        holder.itemView.setOnClickListener { holder.bindingAdapterPosition.takeIf { it >= 0 }?.let { onClick(items[it], it) } }
        onBound(item, position)
    }

    override fun getHeader(position: Int): String? = items.getOrNull(position)?.header

    /** The header's text, and the header as its tag. */
    override fun createHeaderView(parent: ViewGroup, header: String) =
        TextView(parent.context).apply { text = header; tag = header; setPadding(32, 16, 32, 16) }
}
