package com.zalvara.android.feature.payment.pp2_modes.di

import android.app.Activity
import app.payment.session.PaymentSessionState
import com.zalvara.android.feature.payment.pp2_modes.PaymentProcessorFactory
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JuspayGateway
import com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi
import com.zalvara.payments.tracking.OrganicTracker

/** What the payment modes page of [activity] takes once its modes arrive: the gateway, the processors and the tracker. */
class PP2DependencyGraph(activity: Activity, val organicTracker: OrganicTracker, placeOrderApi: PlaceOrderApi, session: PaymentSessionState) {
    val juspayGateway: Lazy<JuspayGateway> = lazy { JuspayGateway(activity) }
    val paymentProcessorFactory = PaymentProcessorFactory(placeOrderApi, session)
}
