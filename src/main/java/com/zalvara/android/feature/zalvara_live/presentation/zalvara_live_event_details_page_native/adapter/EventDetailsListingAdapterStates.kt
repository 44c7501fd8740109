package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter

/** Rows of the event details listing that the host keeps for its fragments. */
sealed class EventDetailsListingAdapterStates {
    class FenteRioFAQDetails : EventDetailsListingAdapterStates()
    class FenteRioFooterDetails : EventDetailsListingAdapterStates()
}
