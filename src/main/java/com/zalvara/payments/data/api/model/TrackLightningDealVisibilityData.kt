package com.zalvara.payments.data.api.model

/** Whether the lightning deal is shown to the member. */
data class TrackLightningDealVisibilityData(val isVisible: Boolean)
