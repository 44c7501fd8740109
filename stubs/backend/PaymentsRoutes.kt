// The payments endpoints of the backend stand-in: payment page, offers (PTP), add-ons, cart and its payment modes, EMI
// plans, gateway responses, thank-you page, lightning deal, the member's event log and the premium
// tab's membership details and cash collection centres (UAE), all answered from the server's own data. Also the card tokeniser's
// stand-in (`tokens`), which tokenises no card. No order is ever paid here: an order's status is what the server holds,
// unpaid until a test's own call sets it.
package backend

import backend.BackendServer.Response
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.PremiumBottomNavResponse
import com.zalvara.payments.data.api.model.AddonsProducts
import com.zalvara.payments.data.api.model.CancelPtpData
import com.zalvara.payments.data.api.model.PP1PageData
import com.zalvara.payments.data.api.model.PP2PageData
import com.zalvara.payments.data.api.model.PaytmTransactionStatus
import com.zalvara.payments.data.api.model.ProductItem
import com.zalvara.payments.data.api.model.SubmitCartResponse
import com.zalvara.payments.data.api.model.ThankYouPageData
import com.zalvara.payments.data.api.model.TrackLightningDealVisibilityData
import com.zalvara.payments.data.api.model.api_response.EmiDetails
import com.zalvara.payments.data.api.model.api_response.PTPResponse
import java.util.concurrent.CopyOnWriteArrayList

/** One member's payment data on the server. */
class MemberPayments {
    var discountCode: String? = null
    var offer: PTPResponse? = null
    var cart: PP2PageData? = null
    var lightningDealVisible = false
    /** The GST billed on the member's carts, in percent: none unless set. */
    var gstPercent = 0
    var membership = PremiumBottomNavResponse("Free", "", "")
    val visits = CopyOnWriteArrayList<String>()
}

/**
 * An order of a plan and its status: "PENDING" (unpaid) until a test's own call sets another. Placing it prices it: the
 * amount and currency of the gateway's form.
 */
class Order(val orderId: String, val memberLogin: String, var status: String = "PENDING", val productCode: String = "",
            var currency: String = "", var amount: String = "")

/** The server's plans, add-ons, members and orders. */
class PaymentsData {
    val plans = CopyOnWriteArrayList(listOf(
        ProductItem("P3", "Premium 3 months", "4500"),
        ProductItem("P6", "Premium 6 months", "7500"),
    ))
    /** The add-ons, by the codes under which a submitted cart names them (or flags them "true"). */
    val addons = CopyOnWriteArrayList(listOf(AddonsProducts.Addon("profile_booster", "Profile booster", "500"),
        AddonsProducts.Addon("zalvara_care", "Zalvara care", "1000")))
    /** The extra discount of the lightning deal offered on the carts of a member it is visible to. */
    var lightningDealDiscount = 500
    val emiPlans = CopyOnWriteArrayList<EmiDetails.Plan>()
    /** The modes a cart may be paid in, by country of the member (lower case); others get the Indian ones. */
    val paymentModes = java.util.concurrent.ConcurrentHashMap(mapOf(
        "in" to listOf(ModeOfPayment("card", "Credit / Debit card"), ModeOfPayment("netbanking", "Net banking"),
            ModeOfPayment("upi", "UPI"), ModeOfPayment("emi", "EMI")),
        "uae" to listOf(ModeOfPayment("card", "Credit / Debit card"), ModeOfPayment("cash_uae", "Cash"))))
    /** The country each member lives in, "in" unless set. */
    val countries = java.util.concurrent.ConcurrentHashMap<String, String>()
    val members = java.util.concurrent.ConcurrentHashMap<String, MemberPayments>()
    val orders = java.util.concurrent.ConcurrentHashMap<String, Order>()

    /** Cash collection centres by country (lower case), and the cash collections booked at them. */
    val collectionCentres = java.util.concurrent.ConcurrentHashMap<String, List<CollectionCentre>>()
    val cashCollections = CopyOnWriteArrayList<Map<String, Any?>>()

    fun member(login: String): MemberPayments = members.getOrPut(login) { MemberPayments() }
}

val BackendServer.payments: PaymentsData get() = data.getOrPut("payments") { PaymentsData() } as PaymentsData

private fun wrapped(value: Any?) = Response(200, mapOf("data" to value))

private fun notFound(what: String) = errorResponse(404, "No $what")

/** The currency of a member's carts: rupees in India, dirhams elsewhere. */
private fun PaymentsData.currency(login: String) = if ((countries[login] ?: "in") == "in") "INR" else "AED"

/** The GST billed on [cart] for a member billed GST. */
private fun MemberPayments.gst(cart: PP2PageData) = cart.totalAmount.toInt() * gstPercent / 100

fun registerPayments(server: BackendServer) {
    val data = server.payments

    server.route("GET", "api/pages/getpayment/{memberlogin}") { request ->
        val currency = data.currency(request.path.getValue("memberlogin"))
        val member = data.member(request.path.getValue("memberlogin"))
        Response(200, PP1PageData(member.offer != null, currency, member.discountCode, data.plans.map { it.copy(currency = currency) }))
    }
    server.route("GET", "api/pages/collection-centres/{memberlogin}") { request ->
        wrapped(data.collectionCentres[request.query["country"].orEmpty().lowercase()].orEmpty())
    }
    server.route("POST", "api/pages/cash-payment/{memberlogin}") { request ->
        val body = request.body(Map::class.java)
        val centre = data.collectionCentres.values.flatten()
            .firstOrNull { it.id.toString() == body["address_id"] && it.city == body["city"] }
        val cart = data.member(request.path.getValue("memberlogin")).cart
        if (cart == null || cart.cartId != body["cart_id"]) notFound("cart ${body["cart_id"]}")
        else if (centre == null) notFound("centre ${body["address_id"]} in ${body["city"]}") else {
            data.cashCollections += body.mapKeys { it.key.toString() } + ("memberlogin" to request.path.getValue("memberlogin"))
            wrapped(mapOf("url" to "${server.url}cash-collections/${data.cashCollections.size}"))
        }
    }
    server.route("GET", "api/pages/addons/{memberlogin}") { Response(200, AddonsProducts(data.addons.toList())) }
    server.route("GET", "api/pages/ptp/{memberlogin}") { request ->
        data.member(request.path.getValue("memberlogin")).offer?.let { wrapped(it) } ?: notFound("offer")
    }
    server.route("PUT", "api/pages/cancel-ptp/{memberlogin}") { request ->
        val member = data.member(request.path.getValue("memberlogin"))
        @Suppress("UNCHECKED_CAST")
        val body = request.body(Map::class.java)["data"] as Map<String, String>
        val offer = member.offer
        if (offer == null || offer.recordId.toString() != body["recordId"]) {
            notFound("offer ${body["recordId"]}")
        } else {
            member.offer = null
            wrapped(CancelPtpData(body.getValue("recordId"), "cancelled"))
        }
    }
    server.route("POST", "api/pages/submitcart/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        val body = request.body(Map::class.java)
        val plan = data.plans.firstOrNull { it.productCode == body["product_code"] }
        val offer = data.member(login).offer
        if (plan == null) {
            errorResponse(400, "No plan ${body["product_code"]}")
        } else if (body["source"] == "response" && offer?.productCode != plan.productCode) {
            errorResponse(400, "No offer of ${plan.productCode}")
        } else {
            val addons = (body["addon_products"] as? List<*>).orEmpty()
            val price = if (body["source"] == "response") offer!!.totalAmount else plan.price
            val total = price.toInt() + data.addons.filter { it.code in addons || body[it.code] == "true" }.sumOf { it.price.toInt() }
            val cart = PP2PageData("C" + (data.orders.size + 1), plan.productCode, total.toString())
            data.member(login).cart = cart
            data.orders[cart.cartId] = Order(cart.cartId, login, productCode = plan.productCode)
            wrapped(SubmitCartResponse(cart.cartId, cart.productCode, cart.totalAmount))
        }
    }
    server.route("POST", "api/pages/placeorder") { request ->
        val body = request.body(Map::class.java)
        val cartId = body["cart_id"]?.toString()
        val order = data.orders[cartId]
        val cart = order?.let { data.member(it.memberLogin).cart }
        if (order == null || cart == null) {
            notFound("cart $cartId")
        } else {
            // The cart's price with the GST billed, less the lightning deal when the member applied the one offered.
            val member = data.member(order.memberLogin)
            val deal = if (body["lightning_deal_applied"] == true && member.lightningDealVisible) data.lightningDealDiscount else 0
            order.currency = data.currency(order.memberLogin)
            order.amount = (cart.totalAmount.toInt() + member.gst(cart) - deal).toString()
            val form = mapOf("id" to order.orderId, "currency" to order.currency, "amount" to order.amount)
            wrapped(mapOf("orderId" to order.orderId, "formData" to com.google.gson.Gson().toJson(form)))
        }
    }
    server.route("POST", "api/pages/request-consultation/{memberlogin}") { request ->
        val body = request.body(Map::class.java)
        val plan = data.plans.firstOrNull { it.productCode == body["productCode"] }
        if (plan == null) notFound("plan ${body["productCode"]}")
        else Response(200, mapOf("message" to "An advisor will call you about ${plan.name}"))
    }
    server.route("GET", "api/pages/getcart/{memberlogin}") { request ->
        data.member(request.path.getValue("memberlogin")).cart?.let { Response(200, it) } ?: notFound("cart")
    }
    server.route("GET", "api/pages/payment-modes/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        val cart = data.member(login).cart?.takeIf { it.cartId == request.query["cart_id"] }
        if (cart == null) notFound("cart ${request.query["cart_id"]}") else {
            val country = data.countries[login] ?: "in"
            val member = data.member(login)
            val gst = member.gst(cart).takeIf { member.gstPercent > 0 }?.toString()
            val deal = if (member.lightningDealVisible) data.lightningDealDiscount else 0
            wrapped(mapOf("cart" to CartDetails(cart.cartId, cart.productCode, data.currency(login), country,
                cart.totalAmount, "0", deal, "Lightning deal: an extra discount on this order".takeIf { deal > 0 },
                "Apply now".takeIf { deal > 0 }, gst), "modes" to (data.paymentModes[country] ?: data.paymentModes.getValue("in"))))
        }
    }
    server.route("GET", "api/pages/emidetails/{memberlogin}") { wrapped(EmiDetails(data.emiPlans.toList())) }
    server.route("PUT", "api/pages/gateway-response") { request ->
        val orderId = request.body(Map::class.java)["ORDERID"]?.toString().orEmpty()
        data.orders[orderId]?.let { Response(200, PaytmTransactionStatus(it.orderId, it.status)) } ?: notFound("order $orderId")
    }
    server.route("GET", "api/pages/thank-you/{member_login}") { request ->
        val order = data.orders[request.query["order_id"]]
        if (order == null || order.memberLogin != request.path["member_login"] || order.status != "SUCCESS") {
            notFound("paid order ${request.query["order_id"]}")
        } else {
            val plan = data.plans.firstOrNull { it.productCode == order.productCode }?.name ?: order.productCode
            wrapped(ThankYouPageData(order.orderId, order.status, "Thank you for order ${order.orderId}",
                "$plan: ${pricing.PriceFormatter.formatPrice(order.amount, order.currency)} paid"))
        }
    }
    server.route("GET", "api/pages/track-lightning-deal-visibility/{member_login}") { request ->
        wrapped(TrackLightningDealVisibilityData(data.member(request.path.getValue("member_login")).lightningDealVisible))
    }
    server.route("POST", "api/track/{memberlogin}/events") { request ->
        data.member(request.path.getValue("memberlogin")).visits += request.body
        Response(200, mapOf("status" to "logged"))
    }
    server.route("GET", "api/pages/membership-details/{memberlogin}") { request ->
        Response(200, data.member(request.path.getValue("memberlogin")).membership)
    }
    server.route("POST", "tokens") { errorResponse(422, "Card not tokenised") }
}
