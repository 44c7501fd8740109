package delegates

import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.zalvara.kmm.members.lookup_data.data.lookup.repository.model.Selection

/** Two options are the same row when their values match, and unchanged when their labels match too. */
object SelectionDiffCallback {
    fun create() = object : DiffUtil.ItemCallback<Selection>() {
        override fun areItemsTheSame(oldItem: Selection, newItem: Selection) = oldItem.value == newItem.value

        override fun areContentsTheSame(oldItem: Selection, newItem: Selection) = oldItem == newItem
    }
}

/** A row showing an option's label; a tap on it hands the option to [onSelection]. */
fun selectionAdapterDelegate(onSelection: (Selection) -> Unit) =
    adapterDelegate<Selection, Selection>(android.R.layout.simple_list_item_1) {
        itemView.setOnClickListener { onSelection(item) }
        bind { (itemView as TextView).text = item.label }
    }
