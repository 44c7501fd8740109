/*
 * Builds the premium stoppage in code as a pitch text above two buttons. Both buttons finish the
 * hosting activity, and Go Premium first starts the payment flow with a referral tagged
 * "premium_stop_page" and "go_premium_now".
 */
package com.zalvara.android.feature.stoppage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.utils.PaymentUtils
import payments.PaymentsFlowLauncher
import referral.PaymentReferral

/** The premium proposition stoppage: Go Premium opens the payment page, Skip closes the stoppage. */
class PremiumStopPageFrag : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.premium_stop_page_pitch) })
            addView(Button(context).apply {
                // Fixed ids from R, so other code can find the buttons by id.
                id = R.id.btn_go_premium
                setText(R.string.premium_stop_page_go_premium)
                setOnClickListener {
                    PaymentsFlowLauncher().startPaymentFlow(requireContext(), "premium_stop_page",
                        PaymentUtils.getPaymentReferralModel(PaymentReferral("premium_stop_page", "premium_stop_page"), "go_premium_now"))
                    // The activity finishes right after the payment flow is started, so Go Premium
                    // ends the stoppage just as Skip does.
                    requireActivity().finish()
                }
            })
            addView(Button(context).apply {
                id = R.id.btn_skip
                // Reuses the pay-to-stay stoppage's skip label.
                setText(R.string.pay_to_stay_skip)
                setOnClickListener { requireActivity().finish() }
            })
        }
}
