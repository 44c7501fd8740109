/*
 * Builds the video screen with its arguments under fixed keys.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_onboarding_video.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** Plays one onboarding video of an event. */
class FenteRioOnboardingVideoFragment : Fragment(R.layout.zalvara_live_onboarding_video) {
    companion object {
        fun newInstance(title: String, episodeUrl: String, eventId: String) = FenteRioOnboardingVideoFragment().apply {
            // The keys are title, episode_url and event_id; anything that reads them back must use
            // the same strings.
            arguments = bundleOf("title" to title, "episode_url" to episodeUrl, "event_id" to eventId)
        }
    }
}
