package recycler

import androidx.recyclerview.widget.AsyncDifferConfig
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/** A list adapter over its delegates; a list given to setItems is diffed against the one shown, off the main thread. */
class DelegateListAdapter<T>(differConfig: AsyncDifferConfig<T>, delegates: List<AdapterDelegate<List<T>>>) :
    AsyncListDifferDelegationAdapter<T>(differConfig, *delegates.toTypedArray())
