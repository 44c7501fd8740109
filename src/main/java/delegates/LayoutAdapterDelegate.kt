package delegates

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * A list delegate for the rows [isOfViewType] claims, each shown as [layout] from
 * [provideLayoutInflater]; [onBindViewHolder] runs on each bind with the row's item.
 */
class LayoutAdapterDelegate<I : T, T>(
    @LayoutRes private val layout: Int,
    private val isOfViewType: (item: T, items: List<T>, position: Int) -> Boolean,
    private val onBindViewHolder: RecyclerView.ViewHolder.(item: I) -> Unit,
    private val provideLayoutInflater: (parent: ViewGroup, layoutId: Int) -> View,
) : AbsListItemAdapterDelegate<I, T, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: T & Any, items: MutableList<T>, position: Int): Boolean = isOfViewType(item, items, position)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(provideLayoutInflater(parent, layout)) {}

    override fun onBindViewHolder(item: I & Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        holder.onBindViewHolder(item)
    }
}
