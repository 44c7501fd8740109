package com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.marathishaadi.android.R

/** The screens that ask the member to verify their phone number. */
enum class Origin { BULK_INTEREST }

/** Asks the member, after a step of [Origin], to verify their phone; [onDone] runs when they go on. */
class PhoneVerifyGamificationFragment : DialogFragment() {
    private var onDone: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.phone_verify_gamification_message)
            .setPositiveButton(R.string.phone_verify_continue) { _, _ -> onDone() }
            .create()

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, origin: Origin, source: String, onDone: () -> Unit) {
            PhoneVerifyGamificationFragment().apply {
                this.onDone = onDone
                isCancelable = false
                arguments = Bundle().apply {
                    putString("origin", origin.name)
                    putString("source", source)
                }
            }.show(fragmentManager, "phone_verify_gamification")
        }
    }
}
