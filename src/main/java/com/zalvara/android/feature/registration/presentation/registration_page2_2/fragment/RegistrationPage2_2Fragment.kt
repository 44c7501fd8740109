/*
 * Collects the registration form and submits it through a RegistrationPresenter taken from the
 * injected provider. The country-code layer answers through two fragment results on the parent
 * fragment manager: one sets the visible label, the other carries a JSON Selection whose value
 * becomes countryCode. submit disables Continue, hides the old error and awaits register in the
 * view's lifecycle scope. It then asks the host activity to navigate to Page4, or shows the
 * returned message. Injection in onAttach comes before any click can reach submit.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.registration_redesign.presentation.mobile_country_code_options_layer.fragment.MobileCountryCodeOptionsLayerFragment
import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_1.activity.RegistrationPage21Host
import com.zalvara.kmm.members.lookup_data.data.lookup.repository.model.Selection
import com.zalvara.kmm.members.registration_redesign.presentation.page2_redesign.Reg2RedesignLanding
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import presenter.RegistrationPresenter

/**
 * Registration page 2: the new member's e-mail address, password and mobile number, whose country code is
 * picked on the country-code layer. Continue builds a presenter from the injected provider, which opens the
 * account and has the backend check the details; then the host shows the about-me page. A refusal shows the
 * server's message.
 */
class RegistrationPage2_2Fragment : Fragment(R.layout.fragment_registration_page2_2) {
    @JvmField
    var presenterProvider: Provider<RegistrationPresenter>? = null

    /** The code of the country picked on the layer. */
    private var countryCode = ""

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the provider is in place before the fragment's
        // later lifecycle steps.
        AppComponent.getInstance().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val country = view.findViewById<TextView>(R.id.country_code)
        // The layer is shown on the parent fragment manager, the same manager the two result
        // listeners below are registered on, so its results reach this page.
        country.setOnClickListener { MobileCountryCodeOptionsLayerFragment.show(parentFragmentManager) }
        // Registered with viewLifecycleOwner, so the listener is dropped with the view and added
        // again on each onViewCreated. This key only changes the label text.
        parentFragmentManager.setFragmentResultListener("country_code_layer_request_key", viewLifecycleOwner) { _, result ->
            country.text = result.getString("country_code_layer_result_key")
        }
        // The selection arrives as a JSON string decoded into a Selection, and only its value is
        // kept. That value, not the label, is what register sends as mobileCountryCode.
        parentFragmentManager.setFragmentResultListener("country_code_layer_request_selection_key", viewLifecycleOwner) { _, result ->
            countryCode = Json.decodeFromString(Selection.serializer(), result.getString("country_code_layer_result_selection_key")!!).value
        }
        view.findViewById<View>(R.id.btn_continue).setOnClickListener { submit(view) }
    }

    private fun submit(view: View) {
        // Each input is read when Continue is tapped, so the values sent are those on screen at
        // that moment.
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        val button = view.findViewById<View>(R.id.btn_continue)
        val error = view.findViewById<TextView>(R.id.error_text)
        // Disabling the button keeps a second tap from starting another register call while one is
        // pending. It is enabled again whatever the outcome.
        button.isEnabled = false
        error.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch {
            // E-mail and mobile are trimmed, but the password is sent exactly as typed, so leading
            // or trailing spaces stay part of it.
            val message = presenterProvider!!.get().register(
                mapOf("email" to text(R.id.email_input).trim(), "password" to text(R.id.password_input)),
                mapOf("mobileCountryCode" to countryCode, "mobile" to text(R.id.mobile_input).trim()))
            button.isEnabled = true
            // A null message means success; any other value is shown as the error. If the activity
            // is not a RegistrationPage21Host, success does nothing.
            if (message == null) {
                (activity as? RegistrationPage21Host)?.navigateTo(Reg2RedesignLanding.Page4)
            } else {
                error.text = message
                error.visibility = View.VISIBLE
            }
        }
    }
}
