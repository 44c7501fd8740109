/*
 * Feeds JSON responses to the card, net banking and UPI parsers and checks the event each returns
 * for a member id. Each response has a payload object and optional top-level fields such as error
 * and errorCode. For transactions, an error decides the result ahead of the payload status; a
 * cardInfo lookup still reports mandate support.
 */
package payment.response.parsers

import com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents
import events.CardPaymentEvents
import events.UpiPaymentEvents
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseParsersTest {
    /**
     * ignoreUnknownKeys lets decoding skip fields the models do not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val generic = "Something went wrong! Please try again"

    /**
     * extra is spliced in before the payload key, so it must end with a comma, as every call here
     * does.
     */
    private fun response(payload: String, extra: String = "") = JSONObject("""{$extra "payload": $payload}""")

    @Test
    fun cardTransactionChargedPendingOrUnknown() {
        val parser = CardTxnResponseParser(json)
        assertTrue(parser.supportsAction("cardTxn") && parser.supportsAction("cardInfo") && !parser.supportsAction("upiTxn"))
        assertEquals(CardPaymentEvents.Charged("m1", "o1"),
            parser.parseResponse(response("""{"action":"cardTxn","status":"CHARGED","orderId":"o1"}"""), "m1"))
        assertEquals(CardPaymentEvents.Pending("m1", "Transaction Pending", "o1"),
            parser.parseResponse(response("""{"action":"cardTxn","status":"PENDING_VBV","orderId":"o1"}"""), "m1"))
        // NEW is neither charged nor pending, so the event carries an empty message and the whole
        // response as a string.
        val unknown = response("""{"action":"cardTxn","status":"NEW","orderId":"o1"}""")
        assertEquals(CardPaymentEvents.Unknown("m1", "", unknown.toString()), parser.parseResponse(unknown, "m1"))
    }

    @Test
    fun cardInfoGivesTheMandateResultEvenOnError() {
        val parser = CardTxnResponseParser(json)
        // mandateSupport true wins even with error set, and a missing key counts as not supported.
        assertEquals(CardPaymentEvents.MandateSupported("m1"),
            parser.parseResponse(response("""{"action":"cardInfo","mandateSupport":true}""", """"error":true,"""), "m1"))
        assertEquals(CardPaymentEvents.MandateNotSupported("m1"),
            parser.parseResponse(response("""{"action":"cardInfo"}"""), "m1"))
    }

    @Test
    fun errorsShowTheirOwnReasonOnlyWhenMeantForTheMember() {
        val card = CardTxnResponseParser(json)
        // USER_ABORTED maps to its own message, and the event still carries the order id.
        assertEquals(CardPaymentEvents.Failure("m1", "o1", "Payment cancelled"), card.parseResponse(
            response("""{"action":"cardTxn","orderId":"o1"}""", """"error":true,"errorCode":"USER_ABORTED","""), "m1"))
        // INTERNAL_ERROR and a missing code both fall back to the generic text. The error beats a
        // CHARGED, NEW or PENDING_VBV status.
        assertEquals(NetBankingPaymentEvents.Failure("o1", generic), NetBankingResponseParser(json).parseResponse(
            response("""{"status":"CHARGED","orderId":"o1"}""", """"error":true,"errorCode":"INTERNAL_ERROR","""), "m1"))
        assertEquals(UpiPaymentEvents.Failure("o1", generic), UpiResponseParser(json).parseResponse(
            response("""{"status":"NEW","orderId":"o1"}""", """"error":true,"""), "m1"))
        assertEquals(UpiPaymentEvents.Failure("o1", generic), UpiResponseParser(json).parseResponse(
            response("""{"status":"PENDING_VBV","orderId":"o1"}""", """"error":true,"""), "m1"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnlistedErrorCodeThrows() {
        // An error code outside the known set makes parsing throw instead of falling back.
        NetBankingResponseParser(json).parseResponse(
            response("""{"orderId":"o1"}""", """"error":true,"errorCode":"NO_SUCH_CODE","""), "m1")
    }

    @Test
    fun netBankingChargedOrPending() {
        val parser = NetBankingResponseParser(json)
        assertTrue(parser.supportsAction("nbTxn"))
        assertEquals(NetBankingPaymentEvents.Charged("o1"),
            parser.parseResponse(response("""{"status":"CHARGED","orderId":"o1"}"""), "m1"))
        val pending = parser.parseResponse(response("""{"status":"PENDING_VBV","orderId":"o1"}"""), "m1") as NetBankingPaymentEvents.Pending
        // The pending event keeps the raw payload JSON under the payload key of its details.
        assertEquals("o1" to """{"status":"PENDING_VBV","orderId":"o1"}""", pending.orderId to pending.orderDetails["payload"])
    }

    @Test
    fun upiListsTheAvailableAppsOrTheTransactionOutcome() {
        val parser = UpiResponseParser(json)
        assertTrue(parser.supportsAction("upiTxn"))
        // A payload with availableApps and no status becomes the list of UPI apps, each package
        // name with its label.
        val apps = parser.parseResponse(response(
            """{"availableApps":[{"packageName":"in.upi.one","appName":"One"}]}"""), "m1") as UpiPaymentEvents.UpiAppDetails
        assertEquals(listOf("in.upi.one" to "One"), apps.upiAppDetails.map { it.packageName to it.appName })
        assertEquals(UpiPaymentEvents.Pending("Transaction Pending", "o1"),
            parser.parseResponse(response("""{"status":"PENDING_VBV","orderId":"o1"}"""), "m1"))
        assertEquals(UpiPaymentEvents.Charged("o1"),
            parser.parseResponse(response("""{"status":"CHARGED","orderId":"o1"}"""), "m1"))
    }
}
