/*
 * When its broadcast arrives, marks the payment stoppage screen to be shown, but only if the
 * stored pay-to-stay info reports zero pending days. Otherwise it changes nothing.
 */
package com.zalvara.android.feature.main.pay2stay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.time.AppComponent
import com.zalvara.android.data.preference.IPreferenceHelper
import javax.inject.Inject

class PayToStayLastDayReceiver : BroadcastReceiver() {

    @Inject
    lateinit var preferenceHelper : IPreferenceHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // The receiver injects itself on each broadcast, so preferenceHelper is ready before the
        // check below.
        AppComponent.getInstance().inject(this)
        if(preferenceHelper.getPayToStayStoppageInfo().pendingDays == 0) {
            preferenceHelper.setShowPaymentStoppage(true)
        }
    }
}
