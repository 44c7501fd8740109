package com.zalvara.android.feature.payment.pp2_modes

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import backend.BackendServer
import backend.payments
import backend.registerPayments
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CashPaymentUAEDelegateTest {
    private val server = BackendServer().also { registerPayments(it) }.start()

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) =
        repeat(1000) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

    @Test
    fun aCityAndACentreMustBePickedBeforeTheCashCollectionIsBooked() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // PreferenceUtil keeps one instance for the process; each test's application needs its own.
        PreferenceUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        server.payments.collectionCentres["uae"] = listOf(
            CollectionCentre(1, "Dubai", "Deira centre"), CollectionCentre(2, "Abu Dhabi", "Corniche centre"),
            CollectionCentre(3, "Dubai", "Marina centre"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString("member_info", """{"memberLogin":"m1"}""").apply()
        val layout = ExpandableLayout2(activity, null).also { activity.setContentView(it) }
        CashPaymentUAEDelegate(activity, null, "cash_uae", "cash", false, false).addLayout(layout)
        val cities = layout.findViewById<Spinner>(R.id.spnr_city)
        idleUntil { cities.adapter != null }
        assertEquals(listOf("City", "Abu Dhabi", "Dubai"), (0 until cities.count).map { cities.getItemAtPosition(it) })

        layout.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(View.VISIBLE, layout.findViewById<TextView>(R.id.tv_cityerror).visibility)

        cities.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        val centres = layout.findViewById<RecyclerView>(R.id.rv_address).apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(2, centres.adapter!!.itemCount)
        layout.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(View.VISIBLE, layout.findViewById<TextView>(R.id.tv_error).visibility)
        assertTrue(server.payments.cashCollections.isEmpty())

        centres.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        layout.findViewById<View>(R.id.btn_next).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(ZalvaraWebViewActivity::class.java.name, page.component?.className)
        assertEquals("${server.url}cash-collections/1", page.getStringExtra("url"))
        assertEquals(listOf("3", "Dubai", "m1"), server.payments.cashCollections.single().let { listOf(it["address_id"], it["city"], it["memberlogin"]) })
    }
}
