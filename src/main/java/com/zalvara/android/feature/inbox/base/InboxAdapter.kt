package com.zalvara.android.feature.inbox.base

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import com.zalvara.android.feature.custom.stickyHeader.StickyHeaderAdapter

/**
 * The rows of an inbox list: each profile's name; a tap opens it, each bind is reported with its index. A profile's
 * request also shows its action, which is reported.
 */
class InboxAdapter(
    private val onClick: (InboxItem, Int) -> Unit,
    private val onBound: (InboxItem, Int) -> Unit,
    private val onAction: (InboxItem) -> Unit,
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

    override fun getItemViewType(position: Int) = if (items[position].request != null) REQUEST else PROFILE

    /** A profile's name; a request's row holds it beside the request's action. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val name = TextView(parent.context).apply { setPadding(32, 32, 32, 32) }
        return object : RecyclerView.ViewHolder(if (viewType == PROFILE) name else LinearLayout(parent.context).apply {
            addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(parent.context))
        }) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val row = holder.itemView as? LinearLayout
        ((row?.getChildAt(0) ?: holder.itemView) as TextView).text = item.name
        (row?.getChildAt(1) as Button?)?.apply {
            setText(if (item.request == "photo") R.string.inbox_request_photo else R.string.inbox_request_phone)
            setOnClickListener { onAction(item) }
        }
        holder.itemView.setOnClickListener { holder.bindingAdapterPosition.takeIf { it >= 0 }?.let { onClick(items[it], it) } }
        onBound(item, position)
    }

    override fun getHeader(position: Int): String? = items.getOrNull(position)?.header

    /** The header's text, and the header as its tag. */
    override fun createHeaderView(parent: ViewGroup, header: String) =
        TextView(parent.context).apply { text = header; tag = header; setPadding(32, 16, 32, 16) }

    private companion object {
        const val PROFILE = 1
        const val REQUEST = 2
    }
}
