/*
 * Builds a delegate for the quick-respond card, whose button runs the given callback when tapped.
 * Its match predicate always returns false, so the adapter never selects it for any item by type.
 */
package app.inbox.delegates

import android.view.View
import android.widget.Button
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.marathishaadi.android.R

/**
 * Factory to create delegate/adapter for "Quick Response Card".
 */
fun createQuickRespondDelegate(
   clickListener:()->Unit
): AdapterDelegate<List<ChatListItem>> =
    adapterDelegateLayoutContainer<ChatListItem, ChatListItem>(
        R.layout.layout_quick_respond_now_delegate,
        // Matches no item of the list.
        on = { _, _, _ -> false }
    ) {
            bind {
                // Each bind replaces the button's listener instead of adding another one.
                findViewById<Button>(R.id.btn_quick_response).setOnClickListener {
                    onQuickRespondClick(clickListener,it)
                }
            }
    }

private fun onQuickRespondClick(
    clickListener: () -> Unit,
    view: View?
) {
   clickListener.invoke()
}
