package com.zalvara.android.feature.payment.pp2_modes.cash_payment

import android.os.Bundle
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre

/** The cash payment (UAE) form and what its presenter tells it. */
interface ICashPaymentUaeContract {
    interface IView {
        fun showCollectionCentres(zalvaraCenterData: List<CollectionCentre>)
        /** Opens the page the server gives for the booked collection (its "url"). */
        fun openWebView(bundle: Bundle)
    }
}
