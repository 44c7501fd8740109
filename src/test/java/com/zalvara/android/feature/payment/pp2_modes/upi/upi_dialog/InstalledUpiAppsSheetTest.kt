/*
 * Shows InstalledUpiAppsSheet in a test host activity and checks two things: what a tap on an app
 * row sends back to that host, and what the sheet shows when no apps are given. The host
 * implements BottomSheetUPIAppsInterface and records every call, so a tap can be checked as the
 * order id, form data and package it passed.
 */
package com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.feature.payment.pp2_modes.UpiAppDetails
import com.zalvara.android.feature.payment.pp2_modes.upi.BottomSheetUPIAppsInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstalledUpiAppsSheetTest {

    class Host : AppCompatActivity(), BottomSheetUPIAppsInterface {
        /**
         * Each sendUpiIntent call, recorded as (order id, form data, package name) in call order.
         */
        val paid = mutableListOf<Triple<String?, String?, String>>()
        override fun sendUpiIntent(paymentResponse: PaymentResponse, packageName: String) {
            paid += Triple(paymentResponse.data?.orderId, paymentResponse.data?.formData, packageName)
        }
    }

    private fun show(apps: List<UpiAppDetails>): Pair<Host, View> {
        val controller = Robolectric.buildActivity(Host::class.java)
        // The theme is set on the activity before setup creates it, so it is in place when the
        // sheet's views are inflated.
        val host = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
        val sheet = InstalledUpiAppsSheet.getInstance("""{"id":"rp1","currency":"INR","amount":"4500"}""", "C1", apps)
        sheet.show(host.supportFragmentManager, "upi")
        // Draining the main looper commits the show transaction, so the sheet's view exists.
        shadowOf(Looper.getMainLooper()).idle()
        return host to sheet.requireView()
    }

    @Test
    fun tappingAnAppPaysTheOrderThroughIt() {
        val (host, view) = show(listOf(UpiAppDetails("in.upi.one", "One"), UpiAppDetails("in.upi.two", "Two")))
        val list = view.findViewById<RecyclerView>(R.id.list_upi_installed_apps)
        // Rows are only created once the list is measured and laid out, here at 1080 by 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        assertEquals("Two", list.getChildAt(1).findViewById<TextView>(R.id.tv_text).text)
        list.getChildAt(1).performClick()
        // The sheet passes its cart id C1 as the order id and the JSON given to getInstance,
        // unchanged, as the form data, along with the tapped app's package.
        assertEquals(listOf(Triple("C1", """{"id":"rp1","currency":"INR","amount":"4500"}""", "in.upi.two")), host.paid)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_no_upi_apps_found).visibility)
    }

    @Test
    fun withoutAppsTheSheetSaysSo() {
        val view = show(emptyList()).second
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_no_upi_apps_found).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_open_with_static).visibility)
    }
}
