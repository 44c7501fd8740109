package app.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * A list delegate for the items that isForViewType picks, each drawn in a view binding that
 * inflater makes (with the inflater that viewHolderCreator gives for the parent); block sets the
 * holder up once, and its onBind runs for each item bound.
 */
class ViewBindingItemDelegate<I : T, T, V : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup) -> V,
    private val isForViewType: (item: T, items: List<T>, position: Int) -> Boolean,
    private val block: Holder<I, V>.() -> Unit,
    private val viewHolderCreator: (ViewGroup) -> LayoutInflater,
) : AdapterDelegate<List<T>>() {

    class Holder<I, V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root) {
        private var bound: Any? = null
        private var onBind: (() -> Unit)? = null

        @Suppress("UNCHECKED_CAST")
        val item: I get() = bound as I

        val context: Context get() = binding.root.context

        fun onBind(block: () -> Unit) {
            onBind = block
        }

        internal fun bind(item: Any?) {
            bound = item
            onBind?.invoke()
        }
    }

    override fun isForViewType(items: List<T>, position: Int): Boolean =
        isForViewType(items[position], items, position)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder<I, V>(inflater(viewHolderCreator(parent), parent)).apply(block)

    override fun onBindViewHolder(items: List<T>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as Holder<*, *>).bind(items[position])
    }
}
