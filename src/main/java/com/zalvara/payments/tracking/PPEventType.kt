package com.zalvara.payments.tracking

/** Where a payment funnel step stands: started, ended, or back from a payment gateway. */
enum class PPEventType {
    EventStart,
    EventEnd,
    GatewayEndEvent
}
