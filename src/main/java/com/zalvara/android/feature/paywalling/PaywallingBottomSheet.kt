/*
 * Builds the sheet in code as a vertical stack: the paywall title, the message and a plans button.
 * onCreateView reads the fields that the two setters fill, so callers must set them before the
 * sheet's view is created. Neither field is kept in the arguments, so a sheet the system recreates
 * starts again from an empty PaywallData and no referral.
 */
package com.zalvara.android.feature.paywalling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.data.models.PaymentReferralModel
import payments.PaymentsFlowLauncher

/** Tells the member a feature is paid, with a button to the plans. */
class PaywallingBottomSheet : BottomSheetDialogFragment() {

    private var paywallData = PaywallData()
    private var paymentReferral: PaymentReferralModel? = null

    fun setPaywallData(data: PaywallData) {
        paywallData = data
    }

    fun setPaymentReferral(referral: PaymentReferralModel) {
        paymentReferral = referral
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = paywallData.title })
            addView(TextView(context).apply { text = paywallData.message })
            addView(Button(context).apply {
                setText(R.string.paywall_view_plans)
                setOnClickListener {
                    // The flow starts with the "viewplan" source and whatever referral was set,
                    // possibly null; the sheet then closes itself.
                    PaymentsFlowLauncher().startPaymentFlow(context, "viewplan", paymentReferral)
                    dismiss()
                }
            })
        }
    }
}
