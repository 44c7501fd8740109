/*
 * Loads an inbox listing one page at a time through Retrofit, keeping the next page number and the
 * call in flight. start sends a request only when no call is running and a next page exists. The
 * callbacks post to the main thread, where a result is used only if it belongs to the current
 * call. resetPagination cancels the call and rewinds to page 1, and refreshProfile resets and
 * starts again.
 */
package inbox

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.time.AppComponent
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.inbox.base.InboxItem
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Pages through one inbox listing of the member on the backend, handing each page to the view on the main thread. */
abstract class InboxListPresenter<V : InboxView>(
    private val memberLogin: String,
    private val abc: String,
    protected var view: V?,
    @Suppress("UNUSED_PARAMETER") prefs: PreferenceUtil,
    @Suppress("UNUSED_PARAMETER") appPreferenceHelper: AppPreferenceHelper,
    @Suppress("UNUSED_PARAMETER") appState: Application?,
    private val listing: String,
) : InboxPresenter {

    var listingView: ListingView? = null
    protected var filter: String? = null
    /**
     * Becomes null once the server reports no next page, which stops further start calls until a
     * reset.
     */
    private var page: Int? = 1
    private var call: Call<InboxPage>? = null
    private val main = Handler(Looper.getMainLooper())

    override val eventReference: String get() = "inbox_$listing"

    open fun attachView(view: V) {
        this.view = view
    }

    override fun start() {
        val next = page ?: return
        // One request at a time: a second start while a page is loading is ignored.
        if (call != null) return
        call = AppComponent.getInstance().retrofit.create(InboxListApi::class.java).list(memberLogin, listing, next, filter, abc)
        call!!.enqueue(object : Callback<InboxPage> {
            override fun onResponse(c: Call<InboxPage>, response: Response<InboxPage>) {
                main.post { loaded(c, response) }
            }

            override fun onFailure(c: Call<InboxPage>, t: Throwable) {
                main.post { failed(c, t) }
            }
        })
    }

    private fun loaded(c: Call<InboxPage>, response: Response<InboxPage>) {
        // A result from a call that resetPagination cancelled or replaced no longer matches call
        // and is dropped; a cancelled call's onFailure is dropped the same way.
        if (c != call) return
        call = null
        val body = response.body()
        if (body == null) {
            // The message the server gave for the page, else its status.
            val message = runCatching { JSONObject(response.errorBody()!!.string()).getJSONObject("error").getString("message") }.getOrNull()
            view?.showError(message ?: "Could not load the inbox (${response.code()})")
            return
        }
        // Each page moves the pointer: page 2 answering nextPage 3 makes the next start request
        // page 3.
        page = body.nextPage
        listingView?.pageLoaded(listing)
        view?.showItems(body.profiles.orEmpty().map { InboxItem(it.profileid.orEmpty(), it.name.orEmpty(), it.header.orEmpty(), it.request) })
    }

    private fun failed(c: Call<InboxPage>, t: Throwable) {
        if (c != call) return
        call = null
        view?.showError(t.message ?: "Could not load the inbox")
    }

    override fun resetPagination() {
        call?.cancel()
        call = null
        page = 1
    }

    override fun refreshProfile(profileId: String?) {
        resetPagination()
        start()
    }
}
