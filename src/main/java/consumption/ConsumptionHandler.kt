package consumption

import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase.ConsumptionPageName
import kotlinx.coroutines.withContext
import repositories.ConsumptionRepository

/**
 * Runs the pay-per-use flow: takes the page the use case names and its data, fetching the data from
 * the server when the use case holds none, and answers from the loaded state.
 */
class ConsumptionHandler(
    private val repository: ConsumptionRepository,
    private val dispatchers: AppCoroutineDispatchers,
    private val state: ConsumptionState,
    private val useCase: ConsumptionPaymentFlowUseCase,
) : ConsumptionPaymentFlowUseCase {

    suspend fun load(): ConsumptionState = withContext(dispatchers.io) {
        state.pageName = useCase.getPageName()
        state.pageData = useCase.getPageData()
            ?: if (state.pageName == ConsumptionPageName.NONE) null else repository.fetchPageData(state.pageName)
        state
    }

    override fun getPageName() = state.pageName

    override fun getPageData() = state.pageData
}
