/*
 * Maps the network models to result types and replaces each null message or e-mail with an empty
 * string, so the results never hold null.
 */
package o90

import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.ResendEmailNetworkModel
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.UpdateEmailNetworkModel
import n90.ResendEmailResult
import n90.UpdateEmailResult

/** The e-mail verification answers of the backend as the screens take them. */
object EmailVerificationMapper {
    fun toResendEmailResult(model: ResendEmailNetworkModel) = ResendEmailResult(model.message.orEmpty())

    fun toUpdateEmailResult(model: UpdateEmailNetworkModel) =
        UpdateEmailResult(model.email.orEmpty(), model.message.orEmpty())
}
