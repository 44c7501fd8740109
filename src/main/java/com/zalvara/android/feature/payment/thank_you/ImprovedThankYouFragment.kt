package com.zalvara.android.feature.payment.thank_you

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.payment.utils.PaymentContants

/** The thank-you message shown once the payment's entrance animation ends. */
class ImprovedThankYouFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.payments_thank_you_fragment, container, false).apply {
            findViewById<android.widget.TextView>(R.id.payments_thank_you_title).setText(R.string.payments_thank_you)
        }

    companion object {
        fun newInstance(paymentSource: String?) = ImprovedThankYouFragment().apply {
            arguments = Bundle().apply { putString(PaymentContants.paymentSourceExtra(), paymentSource) }
        }
    }
}
