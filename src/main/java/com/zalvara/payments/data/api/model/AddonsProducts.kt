package com.zalvara.payments.data.api.model

/** The add-ons offered with the plans of the payment page. */
data class AddonsProducts(val addons: List<Addon> = emptyList()) {
    data class Addon(override val code: String, val name: String, val price: String) : IAddons
}
