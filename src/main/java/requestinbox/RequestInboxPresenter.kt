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

    /** A request row's action: opens what the request asks for. */
    fun onRequestAction(item: InboxItem)
}

/** The member's pending requests, each opening what it asks for. */
class RequestInboxPresenterImpl(
    memberLogin: String, abc: String, view: RequestInboxView?, prefs: PreferenceUtil,
    appPreferenceHelper: AppPreferenceHelper, appState: Application?,
) : InboxListPresenter<RequestInboxView>(memberLogin, abc, view, prefs, appPreferenceHelper, appState, "requests"),
    RequestInboxPresenter {

    override fun attachView(view: RequestInboxView) = super.attachView(view)

    override fun resetState() {
        listingView?.clear()
    }

    /** A photo request asks for the member's photo, a number request for the member's number verified. */
    override fun onRequestAction(item: InboxItem) {
        when (item.request) {
            "photo" -> view?.openMemberPhoto()
            "phone" -> view?.startNumberVerification()
        }
    }
}

class ProfileIndexes {
    object Lookup {
        /** Position of the profile in the items, -1 when it is not there. */
        @JvmStatic
        fun indexOf(items: List<InboxItem>, profileId: String): Int = items.indexOfFirst { it.profileId == profileId }
    }
}
