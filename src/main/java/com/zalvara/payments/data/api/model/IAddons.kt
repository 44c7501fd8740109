package com.zalvara.payments.data.api.model

/** An add-on that can go into the cart with a plan, sent by its code. */
interface IAddons {
    val code: String
}
