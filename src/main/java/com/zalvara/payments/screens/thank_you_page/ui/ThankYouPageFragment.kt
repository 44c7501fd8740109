/*
 * Shows the thank-you page for one order. onViewCreated reads the order id from the arguments
 * newInstance set, observes the view model's page, then asks it to load that order. A success
 * marks the app as paid, fills the title and message, and logs an organic payment. A failure puts
 * the error's message, if any, in the message view. The injected fields are filled in onCreate,
 * before onViewCreated reads them.
 */
package com.zalvara.payments.screens.thank_you_page.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import analytics.PaymentAnalytics
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.payment.utils.PaymentContants
import com.zalvara.payments.tracking.OrganicTracker
import javax.inject.Provider
import payments.tracking.OrganicTrackingData
import payments.tracking.PaymentTracker
import viewmodels.ThankYouPageViewModel

/** Shows what the backend says of the paid order: its title and message, or why it cannot. */
class ThankYouPageFragment : Fragment() {
    @JvmField var paymentAnalytics: PaymentAnalytics? = null
    @JvmField var paymentTracker: PaymentTracker? = null
    @JvmField var organicTracker: OrganicTracker? = null
    /**
     * Required: requireNotNull in onViewCreated throws IllegalArgumentException if injection left
     * it null. The trackers are only called through ?.
     */
    @JvmField var viewModelProvider: Provider<ThankYouPageViewModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponent.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.payments_thank_you_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val orderId = requireArguments().getString(PaymentContants.KEY_ORDER_ID).orEmpty()
        val title = view.findViewById<TextView>(R.id.payments_thank_you_title)
        val message = view.findViewById<TextView>(R.id.payments_thank_you_message)
        val viewModel = requireNotNull(viewModelProvider).get()
        // Observing through viewLifecycleOwner ties the observer to the view, so it is dropped
        // when the view is destroyed and not doubled when the view is recreated.
        viewModel.page.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiSuccess -> {
                    AppComponent.getInstance().payments.paid()
                    title.text = result.data.title
                    message.text = result.data.message
                    organicTracker?.track(OrganicTrackingData(PaymentTracker.paymentSource, "", orderId = orderId))
                }
                is ApiFailure -> message.text = result.errorDetails?.message
            }
        }
        // Runs on each view creation, so a recreated view asks for the order again after its
        // observer is in place.
        viewModel.load(orderId)
    }

    companion object {
        /**
         * The order id travels in the arguments bundle, so it survives the system recreating the
         * fragment.
         */
        fun newInstance(orderId: String) = ThankYouPageFragment().apply {
            arguments = Bundle().apply { putString(PaymentContants.KEY_ORDER_ID, orderId) }
        }
    }
}
