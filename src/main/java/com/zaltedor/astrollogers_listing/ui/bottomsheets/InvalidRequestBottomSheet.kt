/*
 * Bottom sheet that tells the user a request was invalid and offers a single button to close it.
 * bindingInitialized obtains the tracker from the application's component, wires the button and
 * logs a page visit. The button logs its click and then closes the sheet at once with dismissNow.
 * trackerManager has to be assigned first because both tracking helpers read it.
 */
package com.zaltedor.astrollogers_listing.ui.bottomsheets

import android.os.Bundle
import tracking.ActionEvent
import tracking.PageEvent
import com.zaltedor.astrollogers_listing.AstroListingComponent
import app.binding2.InvalidRequestBottomSheetBinding
import com.zaltedor.core.di.AppComponentGetter
import com.zaltedor.core.fragment.BaseBottomSheetDialogFragment
import tracker.TrackerManager

class InvalidRequestBottomSheet :
    BaseBottomSheetDialogFragment<InvalidRequestBottomSheetBinding>(
        bindingInflater = InvalidRequestBottomSheetBinding::inflate
    ) {
    private lateinit var trackerManager: TrackerManager

    /**
     * Extra data defaults to empty, so the button click is logged with an empty action.
     */
    private fun trackEvent(eventName: String, extraData: String = "") {
        trackerManager.track(ActionEvent(name = eventName, action = extraData))
    }

    private fun trackPageVisited() {
        trackerManager.track(PageEvent("invalid_request_bottom_sheet_visited"))
    }

    override fun InvalidRequestBottomSheetBinding.bindingInitialized(
        savedInstanceState: Bundle?
    ) {
        // Throws ClassCastException unless the application implements AppComponentGetter and its
        // component is an AstroListingComponent.
        trackerManager =
            ((requireContext().applicationContext as AppComponentGetter).getAppComponent() as AstroListingComponent).getTrackerManager()

        okayButton.setOnClickListener {
            trackEvent("invalid_request_popup_ok_button_clicked")
            dismissNow()
        }
        trackPageVisited()
    }

    companion object {
        fun newInstance(): InvalidRequestBottomSheet = InvalidRequestBottomSheet()
    }
}
