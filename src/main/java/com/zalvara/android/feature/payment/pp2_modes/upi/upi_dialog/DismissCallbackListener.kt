package com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Once the sheet is laid out, opens it in full and dismisses the fragment when the member drags it
 * away, so that its host hears of the dismissal.
 */
class DismissCallbackListener(
    private val view: View,
    private val fragment: BottomSheetDialogFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val sheet = view.parent as? View ?: return
        val behavior = (sheet.layoutParams as? androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)?.behavior
            as? BottomSheetBehavior<*> ?: return
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) fragment.dismissAllowingStateLoss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
