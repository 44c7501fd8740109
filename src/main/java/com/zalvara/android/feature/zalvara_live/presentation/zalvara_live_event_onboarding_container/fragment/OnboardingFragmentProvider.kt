/*
 * Supplies the Zalvara Live onboarding container fragment to callers of FragmentProvider and
 * forwards their arguments bundle to it.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_container.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import providers.FragmentProvider

class OnboardingFragmentProvider: FragmentProvider {

    override fun createFragment(arguments: Bundle?): Fragment {
        return FenteRioEventOnboardingContainerFragment.Companion.createFragment(
            arguments
        )
    }
}
