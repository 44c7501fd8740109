/*
 * Shows FenteRioPaymentInfoBottomSheet to a male member and checks its benefit list, illustration
 * and confirm button. The member is written into app_preferences before the activity is set up. A
 * first sheet, shown without a callback, is recreated with the activity to check that its list
 * survives a configuration change. A second sheet, given a click callback, then reports the
 * confirm event name and dismisses itself.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet

import android.content.Context
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FenteRioPaymentInfoBottomSheetTest {

    @Test
    fun aMaleMemberSeesTheBenefitsAfterRotationTooAndConfirmingClosesTheSheet() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // get() returns the activity before setup, so the theme is applied before onCreate runs.
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        // The Male gender is stored before setup. With it, the sheet shows the ic_girl
        // illustration asserted below.
        activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("member_info", """{"memberLogin":"m1","gender":"Male"}""").apply()
        controller.setup()
        val clicks = mutableListOf<String>()
        FenteRioPaymentInfoBottomSheet().show(activity.supportFragmentManager, "rotated")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys and rebuilds the activity. The fragment manager restores the sheet
        // under its tag, and its list again holds four items.
        val restored = controller.recreate().get().supportFragmentManager.findFragmentByTag("rotated")!!
        assertEquals(4, restored.requireView().findViewById<RecyclerView>(R.id.rv_benefits).adapter!!.itemCount)

        // The lambda adds each reported event name to clicks.
        val sheet = FenteRioPaymentInfoBottomSheet { clicks += it }
        sheet.show(controller.get().supportFragmentManager, "info")
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        // The list is measured and laid out by hand so the RecyclerView creates its row views.
        // getChildAt(0) below needs that.
        val list = view.findViewById<RecyclerView>(R.id.rv_benefits).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Exclusive Invite-only Events", list.getChildAt(0).findViewById<TextView>(R.id.textView_benefit_description).text)
        assertEquals(R.drawable.ic_girl, shadowOf(view.findViewById<ImageView>(R.id.iv_illustration).drawable).createdFromResId)

        view.findViewById<TextView>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("zalvara_live_payment_info_confirm"), clicks)
        // isAdded false shows that the confirm click dismissed the sheet after reporting.
        assertFalse(sheet.isAdded)
    }
}
