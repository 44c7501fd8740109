package com.zalvara.android.utils.tracking

import android.os.Bundle
import android.util.Log

/**
 * Named analytics events. No analytics service is linked into this build, so events are logged.
 */
object FirebaseTracking {

    enum class PAY_TO_STAY {
        payment_pay_to_stay_stop
    }

    @JvmOverloads
    fun trackEvent(eventName: String, params: Bundle? = null) {
        Log.d("FirebaseTracking", "$eventName ${params ?: ""}")
    }
}
