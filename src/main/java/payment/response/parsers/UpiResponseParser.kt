/*
 * Turns a UPI JSON response into one UpiPaymentEvents value. A payload listing availableApps wins
 * over everything else and is decoded as UpiAppDetails. Otherwise a pending status, the error flag
 * and a charged status are tried in that order. Anything else becomes Unknown, carrying the full
 * response text.
 */
package payment.response.parsers

import com.zalvara.payments.screens.pp2.payments_processor.juspay.JuspayErrorCode
import events.UpiPaymentEvents
import kotlinx.serialization.json.Json
import org.json.JSONObject
import parser.ResponseParser

internal class UpiResponseParser(
    private val jsonSerializer: Json
) : ResponseParser<UpiPaymentEvents> {
    override fun supportsAction(forAction: String): Boolean {
        return forAction == "upiTxn"
    }

    override fun parseResponse(
        response: JSONObject,
        mopId: String
    ): UpiPaymentEvents {
        var event: UpiPaymentEvents? = null
        val payload: JSONObject = response.getJSONObject("payload")
        val errored = response.has("error") && response.getBoolean("error")
        // getting UPI App Details from the response
        if (response.has("payload") && response.getJSONObject("payload").has("availableApps")) {
            // The app array is wrapped under the key upiAppDetails, so [{...}] becomes
            // {"upiAppDetails": [{...}]} and decodes straight into UpiAppDetails. A shape mismatch
            // makes decodeFromString throw.
            val upiDetailsResponse =
                "{\"upiAppDetails\": ${response.getJSONObject("payload").getJSONArray("availableApps")}}"
            event = jsonSerializer.decodeFromString<UpiPaymentEvents.UpiAppDetails>(
                upiDetailsResponse
            )
        } else if (!errored && payload.getString("status") == "PENDING_VBV") {
            val orderId = payload.getString("orderId")
            var orderStatus = "Transaction Pending"
            event = UpiPaymentEvents.Pending(
                orderStatus = orderStatus,
                orderId = orderId
            )
        } else {
            if (errored) {
                val orderId = payload.getString("orderId")
                event = if (response.has("errorCode")) {
                    // Unknown code names throw from valueOf, and only codes whose reportToUser is
                    // true expose their own reason.
                    val errorCode = JuspayErrorCode.valueOf(response.getString("errorCode"))
                    if (errorCode.reportToUser())
                        UpiPaymentEvents.Failure(
                            orderId = orderId, reason = errorCode.reason()
                        )
                    else
                        UpiPaymentEvents.Failure(
                            orderId = orderId, reason = "Something went wrong! Please try again"
                        )
                } else {
                    UpiPaymentEvents.Failure(
                        orderId = orderId, reason = "Something went wrong! Please try again"
                    )
                }
            } else if (payload.getString("status") == "CHARGED") {
                val orderId = payload.getString("orderId")
                event = UpiPaymentEvents.Charged(
                    orderId = orderId
                )
            } else {
                event = UpiPaymentEvents.Unknown(orderID = response.toString())
            }
        }
        return event
    }
}
