/*
 * Hosts the Zalvara Live onboarding screens as child fragments in root_container: the listing
 * fragment goes in first, and a video fragment is added on top of it when VideoDataCallback
 * delivers video data. Back presses are handled in a fixed order. Open popups are removed first.
 * Otherwise the visible child decides: the listing hands the back press to the parent callback,
 * and the video is popped off the back stack. Close, exit and back are passed upward through
 * OnboardingParentCallback. The wait time from the arguments is published through waitTimeFlow.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_container.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isNotEmpty
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import androidx.transition.TransitionManager
import callbacks.OnboardingContainerCallback
import callbacks.OnboardingParentCallback
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioOnboardingListingFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_onboarding_video.fragment.FenteRioOnboardingVideoFragment
import com.shaaditech.helpers.fragment.BaseFragment
import databinding.ShaadiLiveEventOnboardingContainerBinding
import app.time.AppComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import layers.LayerAnimator
import onboarding.OnboardingViewModel
import videodata.VideoData
import app.video.callback.VideoDataCallback

class FenteRioEventOnboardingContainerFragment : BaseFragment<ShaadiLiveEventOnboardingContainerBinding>(),
    VideoDataCallback, OnboardingContainerCallback, OnboardingParentCallback {

    companion object {
        /**
         * The bundle is used unchanged as the fragment's arguments, and it is later passed on to
         * the listing fragment.
         */
        fun createFragment(onboardingData: Bundle?): Fragment {
            return FenteRioEventOnboardingContainerFragment().apply {
                arguments = onboardingData
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // A wait time of 0 counts as no wait time
    private val waitTime by lazy { arguments?.getLong("wait_time")?.takeIf { it != 0L } }

    override val waitTimeFlow = MutableStateFlow<Long?>(null)

    /**
     * The view model is created lazily, so the factory must be injected before the first back
     * press or video state change reads it.
     */
    private val viewModel by viewModels<OnboardingViewModel> { viewModelFactory }

    override fun getTAG(): String = "FenteRioEventOnboardingFragment"

    override fun getLayoutId() = R.layout.fragment_zalvara_live_event_onboarding_container
    private fun showInitialListing() {
        // A stored 0 has already become null, so in that case the flow keeps its null value.
        waitTime?.let { waitTimeFlow.value = it }
        // After recreation the FragmentManager restores the existing child, so this skips placing
        // a second listing on top of it.
        if (childFragmentManager.findFragmentById(R.id.root_container) != null) return
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.root_container,
                FenteRioOnboardingListingFragment.newInstance(arguments),
            )
            commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The injection that follows is enough here, because nothing read so far touches
        // viewModelFactory.
        showInitialListing()
        injectDependencies()
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    override fun onBackPress() {
        handleBackPress()
    }

    private fun handleBackPress() {
        if (hasPopups()) {
            removePopups()
        } else {
            // For a container that holds the listing with the video added over it, this returns
            // the video fragment, because the lookup returns the most recently added fragment in
            // that container.
            when (childFragmentManager.findFragmentById(binding.rootContainer.id)) {
                is FenteRioOnboardingListingFragment -> {
                    (parentFragment as? OnboardingParentCallback)?.onBackPress()

                   viewModel.trackEvent("zalvara_live_onboarding_back_click")
                }

                is FenteRioOnboardingVideoFragment -> {
                    childFragmentManager.popBackStack()
                }
            }
        }
    }

    /**
     * A popup counts as open whenever flPopups has any child view.
     */
    private fun hasPopups() =
        binding.flPopups.isNotEmpty()

    private fun removePopups(){
        val transition = Slide(Gravity.BOTTOM).apply {
            setDuration(300L)
        }
        // The transition has to start before the views are removed, so the removal animates as a
        // 300 ms slide toward the bottom.
        TransitionManager.beginDelayedTransition(binding.flPopups, transition)
        binding.flPopups.removeAllViews()
    }

    override fun onVideoData(videoData: VideoData) {
        // The tag check keeps repeated video data from stacking a second playback fragment.
        if (childFragmentManager.findFragmentByTag("VIDEO_PLAYBACK_FRAG") == null) {
            childFragmentManager.beginTransaction().apply {
                // Recording this on the back stack is what lets popBackStack in handleBackPress
                // remove the video and show the listing again.
                addToBackStack("listing")
                val videoPlaybackFragment = FenteRioOnboardingVideoFragment.newInstance(
                    title = videoData.title,
                    episodeUrl = videoData.episodeUrl,
                    eventId = videoData.eventId
                ).apply {
                    enterTransition = Slide(Gravity.END)
                    exitTransition = Slide(Gravity.START).apply { setDuration(300L) }
                }
                // The video is added rather than replaced, so the listing stays underneath and
                // does not need to be recreated when the video is popped.
                add(R.id.root_container, videoPlaybackFragment, "VIDEO_PLAYBACK_FRAG")
                commitAllowingStateLoss()
            }
        }
    }


    override fun onClose() {
        (parentFragment as? OnboardingParentCallback)?.onClose()
    }

    /**
     * The fragment is removed through the parent's child manager. Without a parent fragment,
     * nothing happens.
     */
    override fun removeSelf() {
        parentFragment?.let {
            it.childFragmentManager.beginTransaction().apply {
                remove(this@FenteRioEventOnboardingContainerFragment)
                commitAllowingStateLoss()
            }
        }
    }

    override fun onVideoStateChanged(isVideoCompleted: Boolean, position: Int) {
        // This runs the normal back logic first. If popups are open, they are removed and the
        // video stays; otherwise the video is popped. The playback result is then reported.
        handleBackPress()
        viewModel.updateVideoState(isVideoCompleted, position)
    }

    override fun onExit() {
        (parentFragment as? OnboardingParentCallback)?.onExit()
    }

    override fun showLayers() {
        val layerAnimator = LayerAnimator()
        layerAnimator.show(binding.flLayers)
    }
}
