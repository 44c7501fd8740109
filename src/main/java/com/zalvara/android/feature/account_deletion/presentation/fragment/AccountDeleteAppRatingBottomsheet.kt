/*
 * Asks the leaving member to rate the app. Each button ends in dismiss(), and onDismiss calls the
 * listener, so the caller hears of every close through that one path, including back and taps
 * outside. Rate now builds a market: link from the app's own package name.
 */
package com.zalvara.android.feature.account_deletion.presentation.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RateAppDialogBinding
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R

/**
 * Asks the leaving member to rate the app: "Rate now" opens the app's store page; any way out of
 * the sheet tells the caller it was dismissed.
 */
class AccountDeleteAppRatingBottomsheet : BottomSheetDialogFragment() {

    private var onAppRatingDialogDismissed: (() -> Unit)? = null

    fun setOnAppRatingDialogDismissed(listener: () -> Unit) {
        onAppRatingDialogDismissed = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: RateAppDialogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_delete_app_rating_bottomsheet, container, false)
        binding.btnRateNow.setOnClickListener {
            // The package name is read at tap time from the hosting context, so the link always
            // points at the app running the sheet.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName))
            // resolveActivity is null when no installed app handles the market: link; the sheet
            // then only closes instead of starting an activity that cannot open.
            if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
            dismiss()
        }
        binding.btnNotNow.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * Called for button dismissals and for back or outside taps alike, after the dialog has gone;
     * the listener is not cleared, so it fires on each dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onAppRatingDialogDismissed?.invoke()
    }
}
