package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

/** A mode of payment the cart may be paid in, as the server lists it (card, net banking, UPI, EMI, cash). */
data class ModeOfPayment(val id: String, val name: String)
