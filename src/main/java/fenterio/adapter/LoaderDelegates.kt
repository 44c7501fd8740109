/*
 * Builds the adapter delegate that draws loader rows in a chat list: any LoaderItem gets a fixed
 * layout inflated from its parent's context.
 */
package fenterio.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegates.LayoutAdapterDelegate
import items.LoaderItem
import chatlist.ChatListItem

object LoaderDelegates {

    /**
     * Delegate for Loader items
     *
     * Uses LayoutAdapterDelegate for simple layout-based items
     */
    fun createLoaderDelegate(): AdapterDelegate<List<ChatListItem>> {
        return LayoutAdapterDelegate<LoaderItem, ChatListItem>(
            layout = com.marathishaadi.android.R.layout.zalvara_live_matches_loader,
            isOfViewType = { item, _, _ -> item is LoaderItem },
            onBindViewHolder = { },
            provideLayoutInflater = { parent, layoutId ->
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            }
        )
    }
}
