package com.zalvara.android.feature.payment.pp2_modes.di

import android.app.Activity
import app.time.AppComponent
import com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi

/** The payment modes page's graph, over the app's payment trackers, session and the backend's place-order call. */
fun Activity.getPp2DependencyGraph() = AppComponent.getInstance().let {
    PP2DependencyGraph(this, it.payments.organicTracker, PlaceOrderApi(it.retrofit), it.payments.session)
}
