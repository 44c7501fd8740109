package com.zalvara.android.feature.payment.pp2_modes.paytm

import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import retrofit2.Call

/** Runs the place-order call at once; [response] holds its outcome as a Resource. */
class PlaceOrderResponse<T>(call: Call<T>) : NetworkHandler<T>(call) {
    init {
        handle()
    }
}
