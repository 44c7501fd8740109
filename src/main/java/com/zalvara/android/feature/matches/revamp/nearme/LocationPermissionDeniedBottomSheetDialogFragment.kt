/*
 * A bottom sheet that says location access is needed and offers to retry. A tap on retry is passed
 * to the parent fragment, and the sheet then closes.
 */
package com.zalvara.android.feature.matches.revamp.nearme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import nearme.NearMeListener

/** Tells the member the near-me matches need their location, with a button to ask again. */
class LocationPermissionDeniedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Inflated without attaching, because the dialog places the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.location_permission_denied_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent is told only if it implements NearMeListener; the sheet closes in every case.
        view.findViewById<Button>(R.id.btn_retry_location).setOnClickListener {
            (parentFragment as? NearMeListener)?.onRetryLocationClicked()
            dismiss()
        }
    }
}
