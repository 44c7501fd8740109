/*
 * Shows a bottom sheet with three actions and records a tracking event for each one. Close only
 * dismisses the sheet. The secondary button opens the multi-event listing on the upcoming tab. The
 * primary button starts the payment flow with a fixed paywall key. Every action ends by recording
 * the close-click event and dismissing, so that event is counted for all three buttons, not only
 * the close icon. The dependencies are injected in onCreate, before the view and its listeners
 * that use them are created.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.FenteRioListingTabs
import com.zalvara.android.utils.PaymentUtils
import app.databinding.EventFullBottomSheetBinding
import app.time.AppComponent
import javax.inject.Inject
import payments.PaymentsFlowLauncher
import referral.PaymentReferral
import di.tracking.TrackingConfig
import tracking.TrackingEvent.CustomEvent

class FenteRioDurringEventErrorBottomSheet: BottomSheetDialogFragment() {
    @Inject
    lateinit var paymentsFlowLauncher: PaymentsFlowLauncher

    @Inject
    lateinit var fenteRioTracking: TrackingConfig

    lateinit var binding : EventFullBottomSheetBinding
    companion object {}
    /**
     * Injection happens here, before onCreateView uses fenteRioTracking and
     * paymentsFlowLauncher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet)
        AppComponent.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EventFullBottomSheetBinding.bind(inflater.inflate(R.layout.zalvara_live_event_full_bottom_sheet,container))
        // This runs each time the view is created, so recreating the sheet records the shown event
        // again.
        fenteRioTracking.trackEvent(CustomEvent("sl_free_pool_threshold_exceeded_bottom_sheet_shown"))
        binding.closeIcon.setOnClickListener {
            fenteRioTracking.trackEvent(CustomEvent("sl_free_male_close_clicked"))
            dismiss()
        }
        binding.secondaryButton.setOnClickListener {
            fenteRioTracking.trackEvent(CustomEvent("sl_free_male_upcoming_events_clicked"))
            // The activity is started before dismiss, so the listing opens even though the sheet
            // closes right away.
            openEventHistory()
            fenteRioTracking.trackEvent(CustomEvent("sl_free_male_close_clicked"))
            dismiss()
        }
        binding.primaryButton.setOnClickListener {
            fenteRioTracking.trackEvent(CustomEvent("sl_free_male_upgrade_clicked"))
            // The launch extension comes from paymentsFlowLauncher, which is why the call is
            // wrapped in with. requireContext is safe to call here because click handlers run only
            // while the view exists.
            with(paymentsFlowLauncher) {
                requireContext().launch("sl_free_male_limited_access_paywall", PaymentUtils.getPaymentReferralModel(PaymentReferral()))
            }
            fenteRioTracking.trackEvent(CustomEvent("sl_free_male_close_clicked"))
            dismiss()
        }
        return binding.root
    }

    /**
     * The default is the upcoming tab. The enum ordinal is sent as the index, so reordering
     * FenteRioListingTabs changes which tab opens.
     */
    private fun openEventHistory(selectedTabIndex: Int = FenteRioListingTabs.UPCOMING.ordinal) {

        val intent = Intent(context, FenteRioMultiEventListingActivity::class.java).apply {
            putExtra("event_history_tab_index", selectedTabIndex)
        }
        // Without an attached context, no activity is started.
        context?.startActivity(intent)
    }
}
