/*
 * Checks the loader delegate. A LoaderItem gets a row inflated with the loader progress bar, and
 * any other ChatListItem has no view type.
 */
package fenterio.adapter

import android.widget.FrameLayout
import android.widget.ProgressBar
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.marathishaadi.android.R
import items.LoaderItem
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoaderDelegatesTest {

    @Test
    fun theLoaderRowShowsTheLoaderLayoutAndOnlyForLoaderItems() {
        val other = object : ChatListItem {}
        val adapter = ListDelegationAdapter<List<ChatListItem>>(LoaderDelegates.createLoaderDelegate())
        adapter.items = listOf(LoaderItem, other)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        assertNotNull(holder.itemView.findViewById<ProgressBar>(R.id.zalvara_live_matches_loader_progress))
        // Only the loader delegate is registered, so the adapter has no view type for the second
        // item and getItemViewType throws; runCatching turns the throw into a non-null exception.
        assertNotNull(runCatching { adapter.getItemViewType(1) }.exceptionOrNull())
    }
}
