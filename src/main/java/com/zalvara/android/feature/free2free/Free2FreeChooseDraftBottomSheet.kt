/*
 * Shows a bottom sheet of drafted first messages to a free member, tagged with the payment
 * referral of the journey that opened it.
 */
package com.zalvara.android.feature.free2free

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.matches.BaseFragment
import referral.PaymentReferral

/** Offers a free member the drafted first messages to send after connecting. */
class Free2FreeChooseDraftBottomSheet : BottomSheetDialogFragment() {
    companion object {
        fun show(activity: AppCompatActivity, eventJourney: PaymentReferral) {
            // The referral is stored on the sheet through BaseFragment before it is shown, and the
            // class's simple name is the fragment tag.
            Free2FreeChooseDraftBottomSheet().apply { BaseFragment.setEventJourney(this, eventJourney) }
                .show(activity.supportFragmentManager, Free2FreeChooseDraftBottomSheet::class.java.simpleName)
        }
    }
}
