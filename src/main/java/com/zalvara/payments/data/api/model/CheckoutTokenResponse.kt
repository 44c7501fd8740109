package com.zalvara.payments.data.api.model

import kotlinx.serialization.Serializable

/** A card token from the card tokeniser. */
@Serializable
data class CheckoutTokenResponse(val token: String, val type: String)
