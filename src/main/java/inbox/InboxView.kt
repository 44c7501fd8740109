package inbox

import com.zalvara.android.feature.inbox.base.InboxItem

/** What an inbox presenter tells its screen. */
interface InboxView {
    fun showItems(items: List<InboxItem>)
    fun showError(message: String)
}
