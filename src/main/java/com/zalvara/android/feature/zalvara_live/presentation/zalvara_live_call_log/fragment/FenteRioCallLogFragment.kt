/*
 * Inflates the call-log layout, titles it from the parcelled event argument, and then fetches the
 * profiles met at that event on the view's lifecycle scope. Each profile becomes a TextView row
 * showing its member login. A failure adds one row with the error message instead.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import com.marathishaadi.android.R
import kotlinx.coroutines.launch

/**
 * The call log of one past live event (its "FenteRioEventCallLogData" argument): the event, then
 * the members met in it, or why they could not be loaded.
 */
class FenteRioCallLogFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zalvara_live_call_log, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without the argument the view stays as inflated, with no title and no fetch.
        val event = arguments?.let { BundleCompat.getParcelable(it, ARG_EVENT, FenteRioEventCallLogData::class.java) } ?: return
        // fullTitle, date and time are passed as the title string's format arguments in that
        // order.
        view.findViewById<TextView>(R.id.tv_call_log_title).text = getString(R.string.zalvara_live_call_log_title, event.fullTitle, event.date, event.time)
        val rows = view.findViewById<LinearLayout>(R.id.ll_call_log_profiles)
        // The view lifecycle scope cancels the fetch when the view is destroyed, so rows is not
        // updated after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = AppComponent.getInstance().fenteRioCallLogApi.fetchProfiles(event.eventId)) {
                is ApiSuccess -> result.data.forEach { rows.addView(TextView(requireContext()).apply { text = it.memberLogin }) }
                is ApiFailure -> rows.addView(TextView(requireContext()).apply { text = result.errorDetails?.message })
            }
        }
    }

    companion object {
        const val ARG_EVENT = "FenteRioEventCallLogData"
    }
}
