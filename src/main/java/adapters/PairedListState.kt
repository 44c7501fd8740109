package adapters

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/** A list adapter over its delegates that diffs each new list against the one shown, off the main thread. */
class PairedListState<T> : AsyncListDifferDelegationAdapter<T> {
    constructor(diffCallback: DiffUtil.ItemCallback<T>, delegates: List<AdapterDelegate<List<T>>>) :
        super(diffCallback, *delegates.toTypedArray())

    constructor(differConfig: AsyncDifferConfig<T>, delegates: List<AdapterDelegate<List<T>>>) :
        super(differConfig, *delegates.toTypedArray())
}
