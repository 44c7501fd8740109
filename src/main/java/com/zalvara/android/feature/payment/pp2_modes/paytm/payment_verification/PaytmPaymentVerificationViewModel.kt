/*
 * Runs payment verification off the main thread and exposes the result as observable state.
 * verifyOrder passes the params to the logic on the network executor, then publishes the returned
 * state through verifyStates.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import executors.ExecutorProvider
import livedata.MutableStateHolder

class PaytmPaymentVerificationViewModel(private val logic: IPaytmPaymentVerification.Logic,
                                        private val executors: ExecutorProvider) : ViewModel(), IPaytmPaymentVerification.Actions {
    /**
     * Backing holder that verifyStates exposes read-only; like any LiveData, it holds only the
     * most recent state.
     */
    private var verifyPaytmPaymentStates = MutableStateHolder<PaytmPaymentVerificationStates>()
    override val verifyStates: LiveData<PaytmPaymentVerificationStates>?
        get() = verifyPaytmPaymentStates


    override fun verifyOrder(body: Map<String,String>) {

        // Verify in the background, then publish the result on the main thread
        executors.networkIO().execute {
            val states = logic.verifyPayment(body)

            executors.mainThread().execute {
                // Setting value directly is only allowed on the main thread, which is why the
                // state is handed to mainThread before it is published.
                verifyPaytmPaymentStates.value = states
            }
        }
    }

}
