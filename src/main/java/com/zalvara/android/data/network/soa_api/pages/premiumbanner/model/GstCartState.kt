package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

/** Whether the payment page shows the cart's GST bill, and what it holds. */
sealed class GstCartState

object HideGstCart : GstCartState()

data class ShowGstCart(
    val totalText: String,
    val totalPriceText: String,
    val cartEntry: List<Entry>,
    val cartId: String,
) : GstCartState() {
    sealed class Entry {
        data class CartEntry(val text: String, val amount: String) : Entry()
        data class GstEntry(val text: String, val gstAmount: String) : Entry()
    }
}
