package com.zalvara.android.feature.payment.pp2_modes.di

import com.zalvara.android.feature.payment.pp2_modes.PaymentProcessorFactory
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JuspayGateway
import com.zalvara.payments.tracking.OrganicTracker

/** What the payment modes page takes once its modes arrive: the gateway, the processors and the tracker. */
class PP2DependencyGraph(val organicTracker: OrganicTracker) {
    val juspayGateway: Lazy<JuspayGateway> = lazy { JuspayGateway() }
    val paymentProcessorFactory = PaymentProcessorFactory()
}
