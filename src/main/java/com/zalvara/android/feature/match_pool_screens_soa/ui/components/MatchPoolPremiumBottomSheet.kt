/*
 * Shows a bottom sheet that offers an upgrade. The upgrade button dismisses the sheet, starts the
 * payment flow tagged "app_contact_filters" and sends a tracking event with the display value,
 * while the close button only dismisses. Injection happens in onCreate, so it is done before any
 * click can reach the listener. Callers must call setDisplayValue before the click for the event
 * to carry their value.
 */
package com.zalvara.android.feature.match_pool_screens_soa.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import databinding.MatchPoolPremiumBottomSheetBinding
import app.time.AppComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.utils.PaymentUtils
import javax.inject.Inject
import tracking.ContactFilterTracking
import payments.PaymentsFlowLauncher
import referral.PaymentReferral

class MatchPoolPremiumBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun create(): MatchPoolPremiumBottomSheet = MatchPoolPremiumBottomSheet()
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: MatchPoolPremiumBottomSheetBinding

    @Inject
    lateinit var paymentsFlowLauncher: PaymentsFlowLauncher
    @Inject
    lateinit var contactFilterTracking: ContactFilterTracking
    private var displayValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, because the theme only applies to a
        // dialog created afterwards.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet)
        AppComponent.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MatchPoolPremiumBottomSheetBinding.bind(inflater.inflate(R.layout.match_pool_premium_bottom_sheet, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.upgradeButton.setOnClickListener(upgradeClickListener)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Built when the fragment is constructed, but it reads the injected fields only when clicked.
     */
    private val upgradeClickListener = View.OnClickListener {
        dismiss()
        paymentsFlowLauncher.launch(requireContext(), "app_contact_filters", PaymentUtils.getPaymentReferralModel(PaymentReferral()),null, null, false, false,false, 0, null, null)

        contactFilterTracking.trackEvent("upgrade_button_clicked", displayValue, true)
    }
    /**
     * Only the upgrade tracking event reads this value.
     */
    fun setDisplayValue(displayValue: String) {
        this.displayValue = displayValue
    }
}
