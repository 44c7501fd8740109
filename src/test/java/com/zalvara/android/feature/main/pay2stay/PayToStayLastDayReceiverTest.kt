/*
 * Delivers an empty intent to the last-day receiver and reports the show_payment_stoppage flag it
 * leaves in app_preferences. receiveWith clears the store first, optionally writes stoppage info
 * JSON with pendingDays, and returns null when the flag was never written.
 */
package com.zalvara.android.feature.main.pay2stay

import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PayToStayLastDayReceiverTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    private fun receiveWith(pendingDays: Int?): Boolean? {
        // Clearing first keeps a flag from one call out of the next, which matters where one test
        // calls twice.
        prefs.edit().clear().apply()
        pendingDays?.let { prefs.edit().putString("pay_to_stay_stoppage_info", """{"pendingDays":$it}""").apply() }
        PayToStayLastDayReceiver().onReceive(app, Intent())
        // Returning null separates "key never written" from an explicit false.
        return if (prefs.contains("show_payment_stoppage")) prefs.getBoolean("show_payment_stoppage", false) else null
    }

    @Test
    fun onTheLastDayTheStoppageIsTurnedOn() {
        assertEquals(true, receiveWith(0))
    }

    @Test
    fun daysLeftOrNoInfoLeaveTheStoppageAlone() {
        assertEquals(null, receiveWith(2))
        assertEquals(null, receiveWith(null))
    }
}
