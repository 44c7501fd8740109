/*
 * Loads the mobile country codes once, when the view model is created, and keeps the full list. It
 * republishes a filtered list whenever the load completes or the search text changes. Text changes
 * and submits both set the query and the case mode, then rerun the same filter. A failed load goes
 * out as a one-off event. Until the load succeeds, the full list is empty, so every filter gives
 * an empty list.
 */
package mobilecountrycode

import android.os.Handler
import android.os.Looper
import base.BaseViewModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.members.lookup_data.data.lookup.repository.model.Selection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

/** The mobile country codes the layer lists: those whose label or code holds the search text. */
data class MobileCountryCodeOptionsState(val items: List<Selection> = emptyList())

/**
 * The message is "HTTP " plus the status code when the reply carries no data; otherwise it is the
 * failure's message, or empty.
 */
sealed class MobileCountryCodeOptionsEvent {
    data class LoadFailed(val message: String) : MobileCountryCodeOptionsEvent()
}

sealed class MobileCountryCodeOptionsIntent {
    /**
     * Typed search text; ignoreCase chooses whether matching ignores letter case.
     */
    data class TextChanged(val text: String, val ignoreCase: Boolean) : MobileCountryCodeOptionsIntent()

    /**
     * A submitted query, always matched ignoring case.
     */
    data class Submit(val query: String) : MobileCountryCodeOptionsIntent()
}

/** Loads the mobile country codes from the backend's lookup once, then filters them by the search text. */
class MobileCountryCodeOptionsViewModel(retrofit: Retrofit, dispatchers: AppCoroutineDispatchers) :
    BaseViewModel<MobileCountryCodeOptionsState, MobileCountryCodeOptionsEvent, MobileCountryCodeOptionsIntent>(
        MobileCountryCodeOptionsState(), dispatchers) {

    private interface Api {
        @GET("api/lookup/mobile-country-codes")
        fun countryCodes(): Call<GenericData<List<Selection>>>
    }

    /**
     * Replaced only by a successful load, never by filtering.
     */
    private var all = emptyList<Selection>()
    /**
     * Kept between calls, so a load that finishes late is filtered by what was typed meanwhile.
     */
    private var query = ""
    private var ignoreCase = true

    /** The codes listed now. */
    val selections: Flow<List<Selection>> = state.map { it.items }

    init {
        // The rebuilt client posts callbacks to the main thread, so state and event updates happen
        // there. newBuilder leaves the shared Retrofit instance unchanged.
        retrofit.newBuilder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
            .create(Api::class.java).countryCodes().enqueue(object : Callback<GenericData<List<Selection>>> {
                override fun onResponse(call: Call<GenericData<List<Selection>>>, response: Response<GenericData<List<Selection>>>) {
                    val codes = response.body()?.data
                    // A non-2xx reply has a null body, so it lands here with its status code, and
                    // the old list stays.
                    if (codes == null) {
                        emitEvent(MobileCountryCodeOptionsEvent.LoadFailed("HTTP ${response.code()}"))
                    } else {
                        all = codes
                        filter()
                    }
                }

                override fun onFailure(call: Call<GenericData<List<Selection>>>, t: Throwable) {
                    // Network and parsing failures land here; the list shown stays as it was.
                    emitEvent(MobileCountryCodeOptionsEvent.LoadFailed(t.message.orEmpty()))
                }
            })
    }

    fun onIntent(intent: MobileCountryCodeOptionsIntent) = handleAction(intent)

    override fun handleAction(action: MobileCountryCodeOptionsIntent) {
        when (action) {
            is MobileCountryCodeOptionsIntent.TextChanged -> {
                // Trimming means " in" and "in" filter alike.
                query = action.text.trim()
                ignoreCase = action.ignoreCase
            }
            is MobileCountryCodeOptionsIntent.Submit -> {
                query = action.query.trim()
                ignoreCase = true
            }
        }
        // Runs after either intent, so the list follows the new query at once.
        filter()
    }

    private fun filter() {
        // A code is kept if its label or its value contains the query. For example, "ind" with
        // ignoreCase keeps a code labelled "India".
        emitState(MobileCountryCodeOptionsState(all.filter {
            it.label.contains(query, ignoreCase) || it.value.contains(query, ignoreCase)
        }))
    }
}
