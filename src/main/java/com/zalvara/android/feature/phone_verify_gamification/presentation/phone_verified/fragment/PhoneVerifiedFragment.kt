/*
 * Shows a one-button alert whose continue button runs the caller's callback; show() builds the
 * fragment, stores the callback and the source argument, and shows it under the "phone_verified"
 * tag.
 */
package com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.marathishaadi.android.R

/** Tells the member their phone is verified; [onDone] runs when they go on. */
class PhoneVerifiedFragment : DialogFragment() {
    /**
     * Held only in memory, so a dialog the system recreates runs this no-op default.
     */
    private var onDone: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.phone_verified_message)
            .setPositiveButton(R.string.phone_verify_continue) { _, _ -> onDone() }
            .create()

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, source: String, onDone: () -> Unit) {
            PhoneVerifiedFragment().apply {
                this.onDone = onDone
                // Back presses and outside taps cannot close the dialog, so only the button leaves
                // it.
                isCancelable = false
                arguments = Bundle().apply { putString("source", source) }
            }.show(fragmentManager, "phone_verified")
        }
    }
}
