/*
 * Shows the card of a live event; the app component fills in its factory and preference helper
 * when it attaches.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_real_time_event_card.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper

/** The card of an event happening now. */
class FenteRioRealTimeEventFragment : Fragment(R.layout.zalvara_live_real_time_event_card) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var preferenceHelper: AppPreferenceHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach; reading either lateinit field before this throws.
        AppComponent.getInstance().inject(this)
    }
}
