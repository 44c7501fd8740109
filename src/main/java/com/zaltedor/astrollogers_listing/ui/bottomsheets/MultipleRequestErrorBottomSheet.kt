/*
 * Bottom sheet shown for a multiple session request error, with one okay button.
 * bindingInitialized fetches the tracker from the application's component before anything else,
 * because the button listener and trackPageVisited both use it. It then wires the button and logs
 * the page visit. Tapping the button records a click event and closes the sheet immediately with
 * dismissNow.
 */
package com.zaltedor.astrollogers_listing.ui.bottomsheets

import android.os.Bundle
import tracking.ActionEvent
import tracking.PageEvent
import com.zaltedor.astrollogers_listing.AstroListingComponent
import app.binding2.BottomsheetMultipleSessionRequestBinding
import com.zaltedor.core.di.AppComponentGetter
import com.zaltedor.core.fragment.BaseBottomSheetDialogFragment
import tracker.TrackerManager

class MultipleRequestErrorBottomSheet :
    BaseBottomSheetDialogFragment<BottomsheetMultipleSessionRequestBinding>(
        bindingInflater = BottomsheetMultipleSessionRequestBinding::inflate
    ) {
    private lateinit var trackerManager: TrackerManager

    private fun trackPageVisited() {
        trackerManager.track(PageEvent("multiple_request_bottom_sheet_visited"))
    }

    override fun BottomsheetMultipleSessionRequestBinding.bindingInitialized(
        savedInstanceState: Bundle?
    ) {
        trackerManager =
            ((requireContext().applicationContext as AppComponentGetter).getAppComponent() as AstroListingComponent).getTrackerManager()

        btnOkay.setOnClickListener {
            // The click event is built directly here, with no action value passed.
            trackerManager.track(
                ActionEvent(name = "multiple_request_popup_ok_button_clicked")
            )
            dismissNow()
        }
        trackPageVisited()
    }

    companion object {
        fun newInstance(): MultipleRequestErrorBottomSheet {
            return MultipleRequestErrorBottomSheet().apply {
                arguments = Bundle()
            }
        }
    }
}
