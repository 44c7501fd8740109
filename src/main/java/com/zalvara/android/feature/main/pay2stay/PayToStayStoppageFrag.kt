/*
 * Shows the standard pay-to-stay stoppage page. PayToStayViewModel's stoppage state switches the
 * layout between a days-left view and a last-days view. The referral is read from the fragment
 * arguments and later passed to the payment flow when go-premium is tapped. Both buttons finish
 * the host activity.
 */
package com.zalvara.android.feature.main.pay2stay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject
import payments.PaymentsFlowLauncher
import referral.PaymentReferral
import ye0.LastDaysLeftState
import ye0.PayToStayState
import ye0.PayToStayViewModel
import ye0.StoppageState

class PayToStayStoppageFrag : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentsFlowLauncher: PaymentsFlowLauncher

    lateinit var viewModel: PayToStayViewModel

    /**
     * Keeps the root view and looks up its children on each render. It toggles the two groups in
     * opposite directions so that only one is visible at a time.
     */
    private class StateRenderer(private val view: View) {

        fun render(state: PayToStayState) {
            // LastDaysLeftState also fills the day count and label, while StoppageState sets only
            // heading, description and button. Any other state changes nothing.
            when (state) {
                is LastDaysLeftState -> {
                    view.findViewById<Group>(R.id.last_days_views_group).visibility = View.GONE
                    view.findViewById<Group>(R.id.days_left_views_group).visibility = View.VISIBLE

                    view.findViewById<AppCompatTextView>(R.id.tv_days_left_count).text = state.daysLeftCount()
                    view.findViewById<AppCompatTextView>(R.id.tv_days_left).text =
                        state.daysLeftLabel()
                    view.findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_heading).text =
                        state.heading()
                    view.findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_description).text =
                        state.description()
                    view.findViewById<AppCompatButton>(R.id.btn_go_premium).text =
                        state.buttonText()
                }

                is StoppageState -> {
                    view.findViewById<Group>(R.id.last_days_views_group).visibility = View.VISIBLE
                    view.findViewById<Group>(R.id.days_left_views_group).visibility = View.GONE

                    view.findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_heading).text = state.heading()
                    view.findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_description).text =
                        state.description()
                    view.findViewById<AppCompatButton>(R.id.btn_go_premium).text =
                        state.buttonText()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView =
            inflater.inflate(R.layout.layout_pay_to_stay_info_page, container, false)
        AppComponent.getInstance().inject(this)
        // Missing arguments or a missing key both give "paytostay_stop_page".
        val paymentReferral = arguments?.getString("pay_to_Stay_referral") ?: "paytostay_stop_page"
       viewModel = ViewModelProvider(this, viewModelFactory).get(PayToStayViewModel::class.java)
        // A single renderer bound to rootView handles every emission, and observation follows the
        // view lifecycle.
        viewModel.stoppageState().observe(viewLifecycleOwner, StateRenderer(rootView)::render)
        rootView.findViewById<AppCompatButton>(R.id.btn_skip)
            .setOnClickListener { view -> onSkipClicked(this, view) }
        rootView.findViewById<AppCompatButton>(R.id.btn_go_premium)
            .setOnClickListener { view -> onGoPremiumClicked(paymentReferral, this, view) }
        // Logged once for each view creation.
        FirebaseTracking.trackEvent("payment_pay_to_stay_stop")
        return rootView
    }

    private fun onSkipClicked(
        context: PayToStayStoppageFrag,
        view: View?
    ) {
        context.requireActivity().finish()
    }

    private fun onGoPremiumClicked(
        paymentReferral: String,
        context: PayToStayStoppageFrag,
        view: View?
    ) {
        // The argument-derived referral fills both the first and the sixth positions, with
        // "pay_to_stay_stop_page" second.
        val referral = PaymentReferral(
            paymentReferral,
            "pay_to_stay_stop_page",
            "",
            "",
            "",
            paymentReferral,
            null,
            null
        )
        // The model passed in is built from this referral together with "go_premium_now".
        context.paymentsFlowLauncher.startPaymentFlow(
            context = context.requireContext(),
            paymentReferral,
            paymentReferralModel = PaymentUtils.getPaymentReferralModel(
                referral,
                "go_premium_now"
            )
        )
        // The activity is finished right after the payment flow starts, unlike the registration
        // variant, which stays open.
        context.requireActivity().finish()
    }

}
