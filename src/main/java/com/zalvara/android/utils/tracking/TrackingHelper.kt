package com.zalvara.android.utils.tracking

import android.content.Context
import android.os.Bundle
import com.zalvara.android.MyApplication
import referral.PaymentReferral

/** Screen-view logging under the names analytics knows the screens by, and journey events. */
object TrackingHelper {

    enum class SCREENLOGGER(val screenName: String) {
        REFINE_SEARCH("Refine Search"),
        REFINEMATCHES("Refine Matches")
    }

    /** The screen name the next events are logged under. */
    var customScreenLogName: String? = null
        private set

    @JvmStatic
    fun setCustomScreenLogName(logger: SCREENLOGGER) {
        customScreenLogName = logger.screenName
        FirebaseTracking.trackEvent("screen_view", Bundle().apply { putString("screen_name", logger.screenName) })
    }

    @JvmStatic
    fun getAppilicationContext(): Context = MyApplication.getInstance().applicationContext

    /** An event named by its payload's `event` key, with the payload and the journey as parameters. */
    @JvmStatic
    fun track(context: Context, payload: Map<String, String>, journey: PaymentReferral) {
        val params = Bundle()
        (journey.toTrackingMap() + payload).forEach { (key, value) -> params.putString(key, value) }
        customScreenLogName?.let { params.putString("screen_name", it) }
        FirebaseTracking.trackEvent(payload["event"] ?: "event", params)
    }
}
