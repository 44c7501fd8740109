/*
 * Fetches the thank-you page data for an order on the main scope and publishes the ApiResult
 * through page.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import apiresult.ApiResult
import app.payments.api.ThankYouPageDataSource
import com.zalvara.payments.data.api.model.ThankYouPageData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Loads the thank-you page of a paid order. */
class ThankYouPageViewModel(private val source: ThankYouPageDataSource) : ViewModel() {
    private val scope = MainScope()
    private val pageData = MutableLiveData<ApiResult<ThankYouPageData>>()
    val page: LiveData<ApiResult<ThankYouPageData>> get() = pageData

    fun load(orderId: String) {
        // Each call starts its own fetch, and whichever finishes last sets page; onCleared cancels
        // any that are still running.
        scope.launch { pageData.value = source.getThankYouPage(orderId) }
    }

    override fun onCleared() = scope.cancel()
}
