package com.zalvara.payments.tracking

/** The screens and gateways that the payment funnel times. */
sealed interface FunnelSource : PaymentEventName {
    /** A payment screen. */
    enum class ActivityFunnelSource(override val screenName: String) : FunnelSource {
        DEFAULT("payment_screen");

        override val id: String get() = "activity_$screenName"
    }

    /** A payment gateway, by name. */
    data class GatewayFunnelSource(val gateway: String) : FunnelSource {
        override val id: String get() = "gateway_$gateway"
        override val screenName: String get() = gateway
    }
}
