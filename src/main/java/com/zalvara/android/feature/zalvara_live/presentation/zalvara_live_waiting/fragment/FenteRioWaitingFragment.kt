/*
 * Shows an upcoming event from its parcelled arguments and drives registration. onViewCreated
 * fills in the details, wires the buttons and looks up the member's status for this event, and
 * showStatus switches between Register and the participants entry. register submits the action
 * behind the host's progress indicator. showParticipants puts the onboarding container in
 * fl_onboarding and turns on the back callback, and closeOnboarding undoes both; the container
 * reports back through the OnboardingParentCallback methods.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_waiting.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.contract.FenteRioEventDetailsContract
import app.time.AppComponent
import callbacks.OnboardingParentCallback
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.EventListingErrorHandler
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_settings.activity.FenteRioSettingsActivity
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.EventListingUiState
import errors.ErrorType
import kotlinx.coroutines.launch

/**
 * An upcoming event's page: its details and the member's registration in it (as the member's events
 * tell it), Register while not registered, and once registered the event's participants (the
 * onboarding container, hosted here) from the top bar; the live-event settings are a tap away.
 * A registration the server answers "full" is broadcast as the event's status, for the event-full sheet.
 */
class FenteRioWaitingFragment : Fragment(R.layout.zalvara_live_waiting_fragment), OnboardingParentCallback, EventListingErrorHandler {

    /**
     * The arguments must hold the event parcel; without it the first read throws.
     */
    private val event by lazy { BundleCompat.getParcelable(requireArguments(), ARG_EVENT, EventListingUiState.PreEvent::class.java)!! }
    /**
     * Looked up on each use, so it is null whenever no container is in fl_onboarding.
     */
    private val onboarding get() = childFragmentManager.findFragmentById(R.id.fl_onboarding)

    /** While the onboarding is shown, Back goes to it first. */
    private val onboardingBack = object : OnBackPressedCallback(false) {
        // A container that is not an OnboardingParentCallback gets nothing, and while the callback
        // is on, the press goes no further.
        override fun handleOnBackPressed() {
            (onboarding as? OnboardingParentCallback)?.onBackPress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onboardingBack)
        view.findViewById<TextView>(R.id.countdown_title).text = event.title
        // Three lines: date and time, then host, then venue.
        view.findViewById<TextView>(R.id.tv_event_details).text = listOf("${event.date} ${event.time}", event.host, event.venue).joinToString("\n")
        // Goes through the dispatcher, so an open onboarding closes before the page does.
        view.findViewById<View>(R.id.iv_back).setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        view.findViewById<View>(R.id.btn_register).setOnClickListener { register() }
        view.findViewById<View>(R.id.matches_count_cta).setOnClickListener { showParticipants() }
        view.findViewById<View>(R.id.btn_settings).setOnClickListener { startActivity(Intent(requireContext(), FenteRioSettingsActivity::class.java)) }
        viewLifecycleOwner.lifecycleScope.launch {
            val events = AppComponent.getInstance().fenteRioEventDetailsWidgetApi.fetchEventDetailsWidget()
            // A failed call, or an event not among the member's events, gives null, which shows as
            // not registered with Register on offer.
            showStatus((events as? ApiSuccess)?.data?.events?.firstOrNull { it.eventId == event.eventId }?.status)
        }
    }

    private fun showStatus(status: String?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.tv_registration_status).text =
            if (status == null) getString(R.string.zalvara_live_not_registered) else getString(R.string.zalvara_live_registration_status, status)
        view.findViewById<View>(R.id.btn_register).isVisible = status == null
        view.findViewById<View>(R.id.matches_count_cta).isVisible = status != null
    }

    private fun register() {
        // The hosting activity must implement the contract, or this cast throws.
        val host = activity as FenteRioEventDetailsContract
        host.setProgressVisible(true)
        viewLifecycleOwner.lifecycleScope.launch {
            val result = AppComponent.getInstance().fenteRioEventActionsApi.submitEventAction(event.eventId)
            // Hidden before the result is handled, whatever the result is.
            host.setProgressVisible(false)
            when (result) {
                is ApiSuccess -> if (result.data.status == "full") {
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("zalvara_live_event_status"))
                } else {
                    showStatus(result.data.status)
                }
                is ApiFailure -> requireContext().handleErrors(result.errorDetails?.message?.let { ErrorType.Message(it) } ?: ErrorType.Unexpected, event) {}
            }
        }
    }

    private fun showParticipants() {
        // event_id goes as a String of the int id, the type the onboarding listing reads with
        // getString.
        val container = AppComponent.getInstance().onboardingFragmentProvider.createFragment(bundleOf("event_id" to event.eventId.toString()))
        childFragmentManager.beginTransaction().replace(R.id.fl_onboarding, container).commit()
        // Only closeOnboarding turns it off again.
        onboardingBack.isEnabled = true
    }

    private fun closeOnboarding() {
        onboarding?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        onboardingBack.isEnabled = false
    }

    override fun onBackPress() = closeOnboarding()

    override fun onClose() = closeOnboarding()

    /** Leaving the onboarding leaves the event's page too. */
    override fun onExit() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        private const val ARG_EVENT = "event"

        fun newInstance(event: EventListingUiState.PreEvent) = FenteRioWaitingFragment().apply { arguments = bundleOf(ARG_EVENT to event) }
    }
}
