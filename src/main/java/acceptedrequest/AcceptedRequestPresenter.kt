package acceptedrequest

import android.app.Application
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import inbox.InboxListPresenter
import inbox.InboxPresenter
import inbox.InboxView

interface AcceptedRequestView : InboxView

interface AcceptedRequestPresenter : InboxPresenter {
    fun attachView(view: AcceptedRequestView)

    /** The string array of the filter dialog: all, phone, photo. */
    fun getFilterOptionsResId(): Int

    /** Reloads the list from the first page with only the profiles that pass the filter. */
    fun applyFilter(filter: String)
}

/** The requests the member has accepted. */
class AcceptedRequestPresenterImpl(
    memberLogin: String, abc: String, view: AcceptedRequestView?, prefs: PreferenceUtil,
    appPreferenceHelper: AppPreferenceHelper, appState: Application?,
) : InboxListPresenter<AcceptedRequestView>(memberLogin, abc, view, prefs, appPreferenceHelper, appState, "accepted"),
    AcceptedRequestPresenter {

    override fun attachView(view: AcceptedRequestView) = super.attachView(view)

    override fun getFilterOptionsResId() = R.array.accepted_request_filter_options

    override fun applyFilter(filter: String) {
        this.filter = filter
        resetPagination()
        start()
    }
}
