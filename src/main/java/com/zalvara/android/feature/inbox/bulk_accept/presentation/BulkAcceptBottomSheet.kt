/*
 * Loads the member's pending profiles, adds a card for each, and accepts them in one request with
 * the typed message. The accept button starts disabled and is enabled once a card is added. It is
 * disabled again while a request runs. A failure shows the error and enables the button again,
 * while a success dismisses the sheet and then runs onAccepted. Both requests use the stored
 * member login and run in the view's lifecycle scope.
 */
package com.zalvara.android.feature.inbox.bulk_accept.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import kotlinx.coroutines.launch

/**
 * The member's pending interests, accepted all at once with one message ([app.network.factory.BulkAcceptRemoteSource]);
 * [onAccepted] runs once they are.
 */
class BulkAcceptBottomSheet : BottomSheetDialogFragment() {
    var onAccepted: (() -> Unit)? = null

    private val component get() = AppComponent.getInstance()
    /**
     * Read from the stored member info on each use.
     */
    private val memberLogin get() = component.appPreferenceHelper.memberInfo.memberLogin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bulk_accept, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val profiles = view.findViewById<LinearLayout>(R.id.bulk_accept_profiles)
        val error = view.findViewById<TextView>(R.id.bulk_accept_error)
        val accept = view.findViewById<View>(R.id.bulk_accept_button).apply { isEnabled = false }
        // Bound to the view's lifecycle, so the load is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val page = component.bulkAcceptRemoteSource.fetchProfileList(memberLogin, emptyMap())) {
                is ApiSuccess -> page.data.profiles.forEach { profile ->
                    val card = layoutInflater.inflate(R.layout.layout_bulk_accept_item_card, profiles, false)
                    // Uses the profile id when the name is absent; if both are missing, the card's
                    // text is null.
                    card.findViewById<TextView>(R.id.bulk_accept_name).text = (profile["name"] ?: profile["profileid"])?.toString()
                    profiles.addView(card)
                    // An empty list never reaches this line, so with no profiles shown the button
                    // stays disabled.
                    accept.isEnabled = true
                }
                is ApiFailure -> error.text = page.errorDetails?.message
            }
        }
        accept.setOnClickListener {
            // Disabled while the request runs so that one tap sends one request.
            accept.isEnabled = false
            val message = view.findViewById<EditText>(R.id.bulk_accept_message).text.toString()
            viewLifecycleOwner.lifecycleScope.launch {
                when (val result = component.bulkAcceptRemoteSource.bulkAccept(memberLogin, emptyMap(), message)) {
                    is ApiSuccess -> {
                        dismiss()
                        // onAccepted is read only at this point, so it must be set before the
                        // request finishes.
                        onAccepted?.invoke()
                    }
                    is ApiFailure -> {
                        error.text = result.errorDetails?.message
                        accept.isEnabled = true
                    }
                }
            }
        }
    }
}
