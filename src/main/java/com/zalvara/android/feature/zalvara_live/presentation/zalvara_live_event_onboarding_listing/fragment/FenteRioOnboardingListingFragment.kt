package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** The listing of the live-event onboarding; it takes the container's arguments. */
class FenteRioOnboardingListingFragment : Fragment(R.layout.zalvara_live_onboarding_listing) {
    companion object {
        fun newInstance(arguments: Bundle?) = FenteRioOnboardingListingFragment().apply { this.arguments = arguments }
    }
}
