package com.zalvara.payments.screens.pp1

/** The assisted plan pitched to the member. */
enum class AssistedPlanType {
    VIP,
    SELECT
}
