/*
 * Shows the registration variant of the pay-to-stay stoppage page. Once the view exists, it
 * observes PayToStayViewModel state and writes heading, descriptions, button text and a profile
 * image into the layout. The go-premium button opens the payment flow, and the skip button
 * finishes the host activity. setColorOfSubstring highlights the state's highlight text in green
 * and bold inside the unlocked description.
 */
package com.zalvara.android.feature.main.pay2stay

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject
import payments.PaymentsFlowLauncher
import ye0.PayToStayNavigator
import ye0.PayToStayState
import ye0.PayToStayViewModel
import ye0.UnlockedState

class PayToStayRegStoppageFrag : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var payToStayViewModel: PayToStayViewModel

    @Inject
    lateinit var paymentsFlowLauncher: PaymentsFlowLauncher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView =
            inflater.inflate(R.layout.layout_pay_to_stay_info_page2, container, false)
        // Injection comes before the next line, which needs viewModelFactory.
        AppComponent.getInstance().inject(this)
        // Scoped to this fragment, so this is a separate instance from the PayToStayViewModel the
        // host activity gets.
        payToStayViewModel = ViewModelProvider(this, viewModelFactory).get(PayToStayViewModel::class.java)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new state rebinds every field, and observation ends when the view lifecycle does.
        payToStayViewModel.payToStayState().observe(viewLifecycleOwner) { state ->
            bindPayToStayState(view, this, state)
        }
        view.findViewById<AppCompatButton>(R.id.btn_go_premium)
            .setOnClickListener { view -> onGoPremiumClicked(this, view) }
        view.findViewById<AppCompatButton>(R.id.btn_skip)
            .setOnClickListener { view -> onSkipClicked(this, view) }

        // Logged every time the view is created, including after recreation.
        FirebaseTracking.trackEvent("payment_pay_to_stay_stop_c_case")
    }
    private fun bindPayToStayState(view : View, context: PayToStayRegStoppageFrag, state: PayToStayState) {
        // Only UnlockedState is bound, and any other state leaves the views as they were.
        when (state) {
            is UnlockedState -> {
                val heading = view.findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_heading)
                heading.setText(state.heading())
                val unlockedDescription = view.findViewById<AppCompatTextView>(R.id.tv_unlocked_description)
                unlockedDescription.setText(state.unlockedDescription())
                // Must follow setText, because setColorOfSubstring styles whatever text the view
                // currently holds.
                unlockedDescription?.let { context.setColorOfSubstring(it, state.highlightText(), R.color.green_8) }

                val description = view.findViewById<AppCompatTextView>(R.id.tv_pay_to_stay_description)
                description.setText(state.description())

                val button = view.findViewById<AppCompatButton>(R.id.btn_go_premium)
                button.setText(state.buttonText())

                // Glide.with(fragment) ties the request to this fragment's lifecycle. The drawable
                // passed to placeholder is picked from the stored member gender.
                Glide.with(context).load(state.imageUrl())
                    .placeholder(
                        context.getGenderPlaceholder(
                            AppPreferenceHelper.getInstance(context.requireContext()).getMemberInfo()
                                .getGender()
                        )
                    )
                    .into(view.findViewById<ImageView>(R.id.iv_profile_pic))
            }
        }
    }
    /**
     * The match ignores case, so "female" and "FEMALE" both pick the female placeholder. Any other
     * value, including an unknown gender, picks the male one.
     */
    private fun getGenderPlaceholder(gender: String): Drawable? {
        return if (gender.equals("Female", true)) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_female_round_placeholder_56dp)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_male_round_placeholder_56dp)
        }
    }


    private fun onGoPremiumClicked(
        context: PayToStayRegStoppageFrag,
        view: View?
    ) {
        // Opens payment with the referral "paytostay_stop_page". Unlike skip, this leaves the host
        // activity open.
        PayToStayNavigator.openPaymentFlow(
            context.requireActivity(),
            "paytostay_stop_page",
            context.paymentsFlowLauncher
        )
    }

    private fun onSkipClicked(
        context: PayToStayRegStoppageFrag,
        view: View?
    ) {
        // Finishing the activity closes the whole stoppage container, not just this fragment.
        context.requireActivity().finish()
    }

    /**
     * Colours and bolds only the first match. For "Unlock 3 profiles" with substring "3 profiles",
     * start is 7 and end is 17. A missing substring gives indexOf -1, setSpan then throws, and the
     * catch records the exception while the text stays unchanged.
     */
    private fun setColorOfSubstring(
        text: TextView, substring: String, color: Int) {
        try {
            val spannable = SpannableString(text.text)
            val start = text.text.indexOf(substring)

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(text.context, color)),
                start, start + substring.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Bold covers the same range as the colour span, and EXCLUSIVE_EXCLUSIVE keeps both
            // spans from growing onto text inserted at their edges.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + substring.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Replaces the plain text with the styled copy.
            text.text = spannable
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Message is built but not logged
            "exception in setColorOfSubstring, text=${text.text}, substring=$substring"
        }
    }

}
