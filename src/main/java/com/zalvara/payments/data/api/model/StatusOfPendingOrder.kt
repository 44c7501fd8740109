package com.zalvara.payments.data.api.model

/** Where an order waiting for its payment stands. */
class StatusOfPendingOrder {
    enum class Status {
        PENDING,
        SUCCESS,
        FAILED
    }
}
