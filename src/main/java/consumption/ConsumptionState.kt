package consumption

import com.zalvara.payments.data.api.model.PP1PageData
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase.ConsumptionPageName

/** The pay-per-use flow's page and the page data loaded for it. */
class ConsumptionState {
    var pageName = ConsumptionPageName.NONE
    var pageData: PP1PageData? = null
}
