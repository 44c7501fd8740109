package delegates

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row of a [ViewBindingAdapterDelegate]: its binding, its current item and what each bind does. */
class DelegateViewBindingScope<I, B : ViewBinding>(private val viewBinding: B) : RecyclerView.ViewHolder(viewBinding.root) {
    internal var item: I? = null
    internal var onBind: ((payloads: List<Any>) -> Unit)? = null

    fun binding(): B = viewBinding

    /** The row's item of the last bind. */
    fun item(): I = item!!

    /** Runs [block] on each bind of this row, with the bind's payloads. */
    fun bind(block: (payloads: List<Any>) -> Unit) {
        onBind = block
    }
}
