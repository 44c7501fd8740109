/*
 * Exposes two repository calls, deleting and fetching the overview, as separate LiveData streams
 * of RogResult. Each call posts Loading at once, then runs the repository call on networkIO inside
 * viewModelScope, so the work is cancelled when the view model is cleared. It then maps the
 * returned status onto Success, Loading or Failure. Observers read each stream through its getter.
 */
package rog.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.data.network.models.ROGMultplDeleteOtrModel
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.shaaditech.helpers.arch.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import yt0.RogRepository
import yt0.RogResult

class RogViewModel(private val rogRepo: RogRepository,private val appCoroutineDispatchers : AppCoroutineDispatchers) : ViewModel() {
    private val deleteOtrLiveData = MutableLiveData<RogResult<ROGMultplDeleteOtrModel>>()
    fun getDeleteOtrLiveData(): MutableLiveData<RogResult<ROGMultplDeleteOtrModel>> = deleteOtrLiveData

    fun deleteOtr(options: Map<String, String>) {
        // postValue can be called from any thread, but if the result is posted before the main
        // thread delivers this, only the later value reaches observers.
        deleteOtrLiveData.postValue(RogResult.Loading())
        launch {
            val result = rogRepo.deleteOtr(options)
            // UNSUCCESSFUL and ERROR pass result.message into Failure, and any other status gets a
            // fixed message.
            when (result.status) {
                Status.SUCCESS -> {
                    deleteOtrLiveData.postValue(RogResult.Success(result.data))
                }
                Status.LOADING -> {
                    deleteOtrLiveData.postValue(RogResult.Loading())
                }
                Status.UNSUCCESSFUL, Status.ERROR -> {
                    deleteOtrLiveData.postValue(RogResult.Failure(result.message))
                }
                else -> deleteOtrLiveData.postValue(RogResult.Failure("Something went wrong"))
            }
        }
    }

    private val overviewLiveData = MutableLiveData<RogResult<ROGOverviewModel>>()
    fun getOverviewLiveData(): MutableLiveData<RogResult<ROGOverviewModel>> = overviewLiveData
    /**
     * Follows the same flow as deleteOtr, but on its own LiveData, so the two requests never
     * overwrite each other's state.
     */
    fun fetchOverview(options: Map<String, String>) {
        overviewLiveData.postValue(RogResult.Loading())
        launch {
            val result = rogRepo.fetchOverview(options)
            when (result.status) {
                Status.SUCCESS -> {
                    overviewLiveData.postValue(RogResult.Success(result.data))
                }
                Status.LOADING -> {
                    overviewLiveData.postValue(RogResult.Loading())
                }
                Status.UNSUCCESSFUL, Status.ERROR -> {
                    overviewLiveData.postValue(RogResult.Failure(result.message))
                }
                else -> overviewLiveData.postValue(RogResult.Failure("Something went wrong"))
            }
        }
    }

    // Runs the block in the view model scope on the network dispatcher
    private fun launch(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(appCoroutineDispatchers.networkIO, block = block)
}
