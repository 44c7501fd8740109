/*
 * Turns a net banking transaction JSON response into one NetBankingPaymentEvents value. The
 * top-level error flag is checked first, then the payload status picks charged, pending or
 * unknown. For errors, the code's reportToUser decides whether its own reason or a generic message
 * is shown. Without an errorCode the generic message is used.
 */
package payment.response.parsers

import com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents
import com.zalvara.payments.screens.pp2.payments_processor.juspay.JuspayErrorCode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject
import parser.ResponseParser

internal class NetBankingResponseParser(
    private val jsonSerializer: Json
) : ResponseParser<NetBankingPaymentEvents> {
    override fun supportsAction(forAction: String): Boolean {
        return forAction == "nbTxn"
    }

    override fun parseResponse(
        response: JSONObject,
        mopId: String
    ): NetBankingPaymentEvents {
        val payload = response.getJSONObject("payload")
        var event: NetBankingPaymentEvents? = null
        // getJSONObject above throws JSONException if payload is missing, so every branch can rely
        // on it.
        if (response.has("error") && response.getBoolean("error")) {
            val orderId = payload.getString("orderId")
            event = if (response.has("errorCode")) {
                // An errorCode string that matches no constant makes valueOf throw instead of
                // producing a Failure.
                val errorCode = JuspayErrorCode.valueOf(response.getString("errorCode"))
                if (errorCode.reportToUser())
                    NetBankingPaymentEvents.Failure(
                        orderId = orderId, reason = errorCode.reason()
                    )
                else
                    NetBankingPaymentEvents.Failure(
                        orderId = orderId, reason = "Something went wrong! Please try again"
                    )
            } else {
                NetBankingPaymentEvents.Failure(
                    orderId = orderId, reason = "Something went wrong! Please try again"
                )
            }
        } else if (payload.getString("status") == "CHARGED") {
            val orderId = payload.getString("orderId")
            event = NetBankingPaymentEvents.Charged(orderId = orderId)
        } else if (payload.getString("status") == "PENDING_VBV") {
            val orderId = payload.getString("orderId")
            event = NetBankingPaymentEvents.Pending(
                txnStatus = "Transaction Pending",
                orderId = orderId,
                // the whole response is kept as a flat string map
                orderDetails = jsonSerializer.parseToJsonElement(response.toString()).jsonObject
                    .mapValues { (_, value) ->
                        if (value is JsonPrimitive) value.content else value.toString()
                    }
            )
        } else {
            event = NetBankingPaymentEvents.Unknown(orderID = response.toString())
        }
        return event
    }
}
