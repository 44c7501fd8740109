/*
 * Fetches the visibility options with the member's current choice, and saves a new choice, through
 * a private Retrofit API built from the app's shared instance. start registers the presenter with
 * its view, and onSaveClicked sends the chosen option's value. loadOptions keeps the options last
 * fetched so that onGroupMoreClicked can redraw them. Answers arrive on the main thread and reach
 * the view only while it is attached; after release the calls still finish but nothing is shown.
 */
package photovisibility

import android.os.Handler
import android.os.Looper
import app.time.AppComponent
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.lookup.models.GenericLookup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

/** Who may see the member's photos: the options and the member's choice, fetched from and saved to the backend. */
class PhotoVisibilitySettingPresenter(private var view: PhotoVisibilitySettingView?) : BasePresenter {

    class Setting(val options: List<GenericLookup<String>> = emptyList(), val selected: String? = null)

    private interface Api {
        @GET("api/members/{memberlogin}/photo-visibility")
        fun get(@Path("memberlogin") memberLogin: String, @HeaderMap headers: Map<String, String>): Call<GenericData<Setting>>

        @PUT("api/members/{memberlogin}/photo-visibility")
        fun put(
            @Path("memberlogin") memberLogin: String,
            @HeaderMap headers: Map<String, String>,
            @Body body: GenericData<Map<String, String>>
        ): Call<GenericData<Setting>>
    }

    /**
     * Callbacks are posted to the main looper, so they can touch the view directly.
     */
    private val api = AppComponent.getInstance().retrofit.newBuilder()
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build().create(Api::class.java)

    /**
     * Stays empty until loadOptions succeeds, so onGroupMoreClicked before then restores an empty
     * list.
     */
    private var options: List<GenericLookup<String>> = emptyList()

    private val memberLogin get() = AppComponent.getInstance().appPreferenceHelper.memberInfo.memberLogin

    override fun start() {
        view?.setPresenter(this)
    }

    override fun release() {
        view = null
    }

    /** Shows the options with the member's current one picked (none when it is not among them). */
    fun loadOptions() {
        api.get(memberLogin, AppComponent.getInstance().soaHeaderBundle.get()).enqueue(object : Callback<GenericData<Setting>> {
            override fun onResponse(call: Call<GenericData<Setting>>, response: Response<GenericData<Setting>>) {
                // A response with no body or no data, which includes an error status, is reported
                // to the view as an error and leaves the stored options unchanged.
                val setting = response.body()?.data ?: return run { view?.onError(response) }
                options = setting.options
                // Gives -1 when no option's value equals the selected one. For example, with
                // options A and B and A selected, the view gets 0; with C selected, it gets -1.
                view?.showOptions(options, options.indexOfFirst { it.value == setting.selected })
            }

            override fun onFailure(call: Call<GenericData<Setting>>, t: Throwable) {
                view?.onSaveResult(false)
            }
        })
    }

    fun onGroupMoreClicked(selectedPosition: Int) {
        view?.restoreOptions(options, selectedPosition)
    }

    fun onSaveClicked(option: GenericLookup<String>, headers: Map<String, String>) {
        view?.showProgress()
        // The body wraps a one-entry map keyed "selected" with the option's value. The headers
        // come from the caller, whereas loadOptions reads its own.
        api.put(memberLogin, headers, GenericData(mapOf("selected" to option.value))).enqueue(object : Callback<GenericData<Setting>> {
            override fun onResponse(call: Call<GenericData<Setting>>, response: Response<GenericData<Setting>>) {
                view?.hideProgress()
                if (response.isSuccessful) view?.onSaveResult(true) else view?.onError(response)
            }

            override fun onFailure(call: Call<GenericData<Setting>>, t: Throwable) {
                view?.hideProgress()
                view?.onSaveResult(false)
            }
        })
    }
}
