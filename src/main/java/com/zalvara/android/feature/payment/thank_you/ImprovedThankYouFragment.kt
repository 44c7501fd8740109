/*
 * Inflates the thank-you layout, then fills its title and message from the payments thank-you view
 * model. That page is loaded for the order id read from the host activity's intent. On failure the
 * title falls back to the thank-you string, and the message shows the error's message, or nothing
 * when the error has none.
 */
package com.zalvara.android.feature.payment.thank_you

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.payment.utils.PaymentContants

/**
 * The thank-you message shown once the payment's entrance animation ends: the paid order (its screen's
 * [PaymentContants.KEY_ORDER_ID]) as the thank-you page service returns it.
 */
class ImprovedThankYouFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.payments_thank_you_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = view.findViewById<TextView>(R.id.payments_thank_you_title)
        val message = view.findViewById<TextView>(R.id.payments_thank_you_message)
        val viewModel = AppComponent.getInstance().payments.thankYouPageViewModel.get()
        // Observing with viewLifecycleOwner ties updates to this view's life, so a result that
        // arrives after the view is destroyed never reaches these TextViews.
        viewModel.page.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiSuccess -> { title.text = result.data.title; message.text = result.data.message }
                is ApiFailure -> { title.setText(R.string.payments_thank_you); message.text = result.errorDetails?.message }
            }
        }
        // The id is read from the activity's intent, not from this fragment's arguments; with no
        // extra, the page is loaded for an empty id.
        viewModel.load(requireActivity().intent.getStringExtra(PaymentContants.KEY_ORDER_ID).orEmpty())
    }

    companion object {
        fun newInstance(paymentSource: String?) = ImprovedThankYouFragment().apply {
            // The source is stored under the key from paymentSourceExtra(); a null source is
            // stored as null.
            arguments = Bundle().apply { putString(PaymentContants.paymentSourceExtra(), paymentSource) }
        }
    }
}
