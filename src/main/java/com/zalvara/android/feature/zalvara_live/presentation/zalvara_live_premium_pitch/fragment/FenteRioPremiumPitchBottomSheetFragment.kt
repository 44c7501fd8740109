/*
 * Shows a bottom sheet that pitches premium and reads a payment source from its arguments. Tapping
 * upgrade dismisses the sheet, runs the caller's callback, and opens the payments flow, tagging
 * the referral with that source. Tapping close only dismisses. newInstance keeps the source in the
 * arguments bundle but stores the callback in a plain property, so a re-created sheet keeps its
 * source while the callback reverts to the no-op default.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.data.models.PaymentReferralModel
import com.shaaditech.helpers.fragment.BaseBottomSheetDialogFragment
import app.databinding.FragmentFenteRioPremiumPitchBinding
import app.time.AppComponent
import payments.PaymentsFlowLauncher

/**
 * Bottom sheet pitching premium for Zalvara Live; upgrading opens the payments flow.
 */
class FenteRioPremiumPitchBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentFenteRioPremiumPitchBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_zalvara_live_premium_pitch

    /**
     * Falls back to "zalvara_live" when the fragment was created without a source argument.
     */
    private val paymentSource: String by lazy {
        // Read once on first use, so any later change to the arguments has no effect.
        arguments?.getString(ARG_SOURCE) ?: SOURCE_ZALVARA_LIVE
    }

    /**
     * Held only in memory and not saved in the arguments bundle.
     */
    var onPaymentPageOpened: () -> Unit = {}

    lateinit var paymentsFlowLauncher: PaymentsFlowLauncher

    companion object {
        private const val ARG_SOURCE            = "source"
        private const val SOURCE_ZALVARA_LIVE    = "zalvara_live"

        fun newInstance(
            source: String,
            onPaymentPageOpened: () -> Unit
        ): FenteRioPremiumPitchBottomSheetFragment =
            FenteRioPremiumPitchBottomSheetFragment().apply {
                this.onPaymentPageOpened = onPaymentPageOpened
                arguments = bundleOf(ARG_SOURCE to source)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
        // Injected in onCreate, so paymentsFlowLauncher is set before any click can reach
        // launchPaymentsFlow.
        AppComponent.getInstance().injectPremiumPitchBottomSheet(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.btnUpgradeNow.setOnClickListener { onUpgradeClick() }
        binding.btnClose.setOnClickListener { onDismissClick() }
    }

    private fun onUpgradeClick() {
        // The "allowing state loss" form still dismisses after the host has saved its state,
        // without throwing.
        dismissAllowingStateLoss()
        onPaymentPageOpened()
        launchPaymentsFlow()
    }

    private fun launchPaymentsFlow(): Unit {
        // Example: newInstance("chat", …) makes both referralFrom and referralDetails "chat", with
        // the same fixed cta and subfrom strings.
        paymentsFlowLauncher.launch(
            activity  = requireActivity(),
            source    = paymentSource,
            referral  = PaymentReferralModel(
                referralFrom    = paymentSource,
                cta             = "zalvara_live_premium_pitch_upgrade_now",
                referralDetails = paymentSource,
                referralSubfrom = "zalvara_live_premium_pitch_upgrade_now"
            ),
            isPitch     = true,
            shouldTrack = true
        )
    }

    private fun onDismissClick() {
        dismissAllowingStateLoss()
    }
}
