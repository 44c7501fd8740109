/*
 * Screen that verifies a Paytm payment and acts on the outcome. onCreate reads the payment params
 * and tracking fields from the intent, gets the view model, starts verifyOrder with the params and
 * then observes verifyStates. handleStates maps each state to Firebase and funnel tracking and
 * then to a toast or the thank-you page. After that the activity finishes itself.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.marathishaadi.android.R
import com.zalvara.android.feature.payment.utils.PaymentContants
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.zalvara.payments.tracking.FunnelSource.GatewayFunnelSource
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking
import com.zalvara.payments.tracking.PPEventType
import app.time.AppComponent
import payments.tracking.FunnelEvent
import payments.tracking.PaymentTracker
import thankyou.ThankYouPageLauncher

class PaytmPaymentVerificationActivity : AppCompatActivity(), IPaytmPaymentVerification.View {
    lateinit var viewModel: IPaytmPaymentVerification.Actions
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var layerColor: String? = null
    lateinit var thankYouPageLauncher: ThankYouPageLauncher
    lateinit var map: Map<String, String>
    lateinit var paymentSource: String
    lateinit var funnelTracker: PaymentTracker
    lateinit var improvedPaymentFunnelTracking: ImprovedPaymentFunnelTracking
    lateinit var productCode :String
    lateinit var cartId:String
    lateinit var mopId:String

    private fun observeStates() {
        // verifyStates is nullable, so if it is null nothing is observed and the screen stays
        // open.
        viewModel.verifyStates?.observe(this) {
            handleStates(it)
        }
    }

    /**
     * Every branch ends with finishScreen, so the activity lives only until the first state
     * arrives. Only the complete-transaction branch opens the thank-you page. The other three
     * branches show the state's message through showError.
     */
    private fun handleStates(states: PaytmPaymentVerificationStates) {


        when (states) {
            is PaytmPaymentVerificationStates.verifyOrderUndefinedError -> {
                FirebaseTracking.trackEvent("patym_undefined_value")
                improvedPaymentFunnelTracking.trackPaymentFailure(paymentSource,productCode,cartId,mopId)
                showError(states.errorMessage)
                finishScreen()

            }
            is PaytmPaymentVerificationStates.verifyOrderError -> {
                FirebaseTracking.trackEvent("patym_failed_payment")
                improvedPaymentFunnelTracking.trackPaymentFailure(paymentSource,productCode,cartId,mopId)
                showError(states.errorMessage)
                finishScreen()

            }
            is PaytmPaymentVerificationStates.verifyOrderSuccessCompleteTransaction -> {
                FirebaseTracking.trackEvent("patym_successful_payment")
                // Success tracking gets paymentStatus in the slot where the failure branches pass
                // mopId.
                improvedPaymentFunnelTracking.trackPaymentSuccess(paymentSource,productCode,cartId,states.paymentStatus)
                thankYouPageLauncher.launch(this,states.paymentStatus,layerColor)
                finishScreen()

            }
            is PaytmPaymentVerificationStates.verifyOrderSuccessIncompleteTransaction -> {
                // Incomplete tracking passes no cartId, only the source, product code and mopId.
                improvedPaymentFunnelTracking.trackPaymentIncomplete(paymentSource,productCode,mopId)
                FirebaseTracking.trackEvent("patym_successful_incomplete_payment")
                showError(states.errorMessage)
                finishScreen()

            }

        }
    }

    /**
     * Besides showing the toast, this records an EventEnd funnel event for the PAYTM gateway. Each
     * error-reporting branch therefore closes the funnel here, while the success branch never
     * calls this method.
     */
    override fun showError(errorMessage:String){
        funnelTracker.track(FunnelEvent.TrackedFunnelEvent(
            GatewayFunnelSource("PAYTM"),
            PPEventType.EventEnd
        ))
        Toast.makeText(this,errorMessage,Toast.LENGTH_LONG).show()
    }



    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paytm_payment_verification)
        // Injection fills the lateinit fields, such as viewModelFactory and the trackers. It must
        // run before those fields are read below, or an UninitializedPropertyAccessException is
        // thrown.
        AppComponent.getInstance().inject(this)

        layerColor = intent.getStringExtra(PaymentContants.KEY_LAYER_COLOR)
        // The params extra is required: if it is absent, null cannot be cast to a non-null Map and
        // this line throws.
        map = intent.getSerializableExtra(PaymentContants.KEY_PAYMENT_PARAMS) as Map<String, String>
        // A missing source becomes "empty_source", while a missing productCode, cartId or mopId
        // becomes an empty string.
        paymentSource = intent.getStringExtra("source") ?: "empty_source"
        productCode = intent.getStringExtra("productCode").orEmpty()
        cartId = intent.getStringExtra("cartId").orEmpty()
        mopId = intent.getStringExtra("mopId").orEmpty()

        viewModel = ViewModelProvider(this, viewModelFactory).get(PaytmPaymentVerificationViewModel::class.java)
        // Starting verification before observing loses no result. The state is set later on the
        // main thread, and a LiveData observer also gets the latest value when it starts
        // observing.
        viewModel.verifyOrder(map)
        observeStates()

    }

    override fun finishScreen() {
        finish()
    }
}
