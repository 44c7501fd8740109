/*
 * Turns a card transaction or card info JSON response into one CardPaymentEvents value, tagged
 * with the given mopId. The payload action picks the card info path. Otherwise the top-level error
 * flag is checked, then the payload status, to choose among failure, charged, pending and unknown.
 * An error code supplies its own reason only when the code allows it.
 */
package payment.response.parsers

import com.zalvara.payments.screens.pp2.payments_processor.juspay.JuspayErrorCode
import events.CardPaymentEvents
import kotlinx.serialization.json.Json
import org.json.JSONObject
import parser.ResponseParser

internal class CardTxnResponseParser(
    private val jsonSerializer: Json
) : ResponseParser<CardPaymentEvents> {
    /**
     * Both actions come through this parser, and parseResponse tells them apart by the payload
     * action field.
     */
    override fun supportsAction(forAction: String): Boolean {
        return (forAction == "cardTxn" || forAction == "cardInfo")
    }

    override fun parseResponse(
        response: JSONObject,
        mopId: String
    ): CardPaymentEvents {
        val payload = response.getJSONObject("payload")
        val status: String = payload.getString("action")
        var event: CardPaymentEvents? = null
        if (status == "cardInfo") {
            // A missing mandateSupport key counts as unsupported, so a payload of
            // {"action":"cardInfo"} yields MandateNotSupported.
            if (payload.has("mandateSupport")
                && payload.getBoolean("mandateSupport")
            ) {
                event = CardPaymentEvents.MandateSupported(mopId = mopId)
            } else {
                event = CardPaymentEvents.MandateNotSupported(mopId = mopId)
            }
        } else if (response.has("error") && response.getBoolean("error")) {
            val orderId = payload.getString("orderId")
            event = if (response.has("errorCode")) {
                // valueOf throws IllegalArgumentException when the code string is not an exact
                // JuspayErrorCode constant name.
                val errorCode = JuspayErrorCode.valueOf(response.getString("errorCode"))
                if (errorCode.reportToUser())
                    CardPaymentEvents.Failure(
                        mopId = mopId,
                        orderId = orderId, reason = errorCode.reason()
                    )
                else
                    CardPaymentEvents.Failure(
                        mopId = mopId,
                        orderId = orderId, reason = "Something went wrong! Please try again"
                    )
            } else {
                CardPaymentEvents.Failure(
                    mopId = mopId,
                    orderId = orderId, reason = "Something went wrong! Please try again"
                )
            }
        } else if (payload.getString("status") == "CHARGED") {
            val orderId = payload.getString("orderId")
            event = CardPaymentEvents.Charged(
                mopId = mopId,
                orderId = orderId
            )
        } else if (payload.getString("status") == "PENDING_VBV") {
            val orderId = payload.getString("orderId")
            event = CardPaymentEvents.Pending(
                mopId = mopId,
                txnStatus = "Transaction Pending",
                orderId = orderId
            )
        } else {
            // Any other status keeps the full response text in orderID.
            event = CardPaymentEvents.Unknown(
                mopId = mopId,
                txnStatus = "",
                orderID = response.toString()
            )
        }
        return event
    }
}
