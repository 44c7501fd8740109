package delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * A list delegate for the rows [isOfViewType] claims, each shown through the binding [inflate]
 * makes; [onBindViewHolder] runs once per row view and registers, with `bind`, what each bind does.
 */
class ViewBindingAdapterDelegate<I : T, T, B : ViewBinding>(
    private val inflate: (layoutInflater: LayoutInflater, parent: ViewGroup) -> B,
    private val isOfViewType: (item: T, items: List<T>, position: Int) -> Boolean,
    private val onBindViewHolder: DelegateViewBindingScope<I, B>.() -> Unit,
    private val provideLayoutInflater: (parent: ViewGroup) -> LayoutInflater,
) : AbsListItemAdapterDelegate<I, T, DelegateViewBindingScope<I, B>>() {

    override fun isForViewType(item: T & Any, items: MutableList<T>, position: Int): Boolean = isOfViewType(item, items, position)

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewBindingScope<I, B> =
        DelegateViewBindingScope<I, B>(inflate(provideLayoutInflater(parent), parent)).apply(onBindViewHolder)

    override fun onBindViewHolder(item: I & Any, holder: DelegateViewBindingScope<I, B>, payloads: MutableList<Any>) {
        holder.item = item
        holder.onBind?.invoke(payloads)
    }
}
