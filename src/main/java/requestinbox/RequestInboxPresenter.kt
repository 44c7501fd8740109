package requestinbox

import android.app.Application
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.inbox.base.InboxItem
import inbox.InboxListPresenter
import inbox.InboxPresenter

interface RequestInboxPresenter : InboxPresenter {
    fun attachView(view: RequestInboxView)

    /** Forgets what the listing has seen, for a reload from scratch. */
    fun resetState()
}

/** The member's pending requests. */
class RequestInboxPresenterImpl(
    memberLogin: String, abc: String, view: RequestInboxView?, prefs: PreferenceUtil,
    appPreferenceHelper: AppPreferenceHelper, appState: Application?,
) : InboxListPresenter<RequestInboxView>(memberLogin, abc, view, prefs, appPreferenceHelper, appState, "requests"),
    RequestInboxPresenter {

    override fun attachView(view: RequestInboxView) = super.attachView(view)

    override fun resetState() {
        listingView?.clear()
    }
}

class ProfileIndexes {
    object Lookup {
        /** Position of the profile in the items, -1 when it is not there. */
        @JvmStatic
        fun indexOf(items: List<InboxItem>, profileId: String): Int = items.indexOfFirst { it.profileId == profileId }
    }
}
