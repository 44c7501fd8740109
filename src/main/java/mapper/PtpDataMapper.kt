package mapper

import com.zalvara.payments.data.api.model.AmountDetail
import com.zalvara.payments.data.api.model.api_response.PTPResponse
import pricing.PriceFormatter

/** The price break-up of an advisor's offer: total, amount without GST, and GST, each also formatted. */
class PtpDataMapper {
    fun map(data: PTPResponse) = AmountDetail(
        data.totalAmount, PriceFormatter.formatPrice(data.totalAmount, data.currency),
        data.totalAmountWithoutGst, PriceFormatter.formatPrice(data.totalAmountWithoutGst, data.currency),
        data.totalGstAmount, PriceFormatter.formatPrice(data.totalGstAmount, data.currency)
    )
}
