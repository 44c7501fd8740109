/*
 * Hosts the event details flow in one container, picking the first screen by experiment bucket and
 * stacking later screens (event listing, waiting, tips) over it with slide transitions. Child
 * fragments reach the activity through the navigator and contract interfaces, reading and writing
 * the URL, footer, FAQ, onboarding videos and glimpses it keeps in memory. Dependencies must be
 * injected in onCreate before the first screen is chosen. A local broadcast receiver, registered
 * when the first screen is set up and unregistered in onDestroy, shows an error bottom sheet after
 * a delay when an event status broadcast arrives.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.transition.Slide
import app.contract.FenteRioEventDetailsContract
import app.databinding.ActivityFenteRioMultiEventListingBinding
import app.time.AppComponent
import app.navigation.FenteRioEventDetailsNavigator
import com.marathishaadi.android.R
import com.zalvara.android.feature.custom.CustomDimProgressDialog
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse.Glimpse
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioEventOnboardingVideo
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioEventOnboardingVideoShort
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity.FenteRioCallLogActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioCallLogFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioEventCallLogData
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates.FenteRioFAQDetails
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates.FenteRioFooterDetails
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.FenteRioListingTabs
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioMonetizationEventDetailFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioDurringEventErrorBottomSheet
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_static_event_detail.fragment.FenteRioStaticDetailFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment.FenteRioTipsFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_waiting.fragment.FenteRioWaitingFragment
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.EventListingUiState
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioEndStateReferrer
import com.shaaditech.helpers.activity.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FenteRioMultiEventListingActivity : BaseActivity<ActivityFenteRioMultiEventListingBinding>(),
    FenteRioEventDetailsNavigator, FenteRioEventDetailsContract {
    companion object

    @Inject
    lateinit var fenteRioExperiment: ExperimentBucket
    private val logTag = "FenteRioCallLogActivity"
    private var progressDialog: CustomDimProgressDialog? = null
    private lateinit var footerDetails: FenteRioFooterDetails
    private var url: String? = null
    private lateinit var faq: FenteRioFAQDetails
    /**
     * Tab to open on the monetization screen, read once from the launching intent; falls back to
     * the UPCOMING ordinal when the extra is absent.
     */
    private val historyTabIndex: Int by lazy {
        intent.getIntExtra("event_history_tab_index", FenteRioListingTabs.UPCOMING.ordinal)
    }
    /**
     * A single sheet instance is reused, so the isAdded check below can stop repeated broadcasts
     * from adding it twice.
     */
    private val errorBottomSheet = FenteRioDurringEventErrorBottomSheet()
    /**
     * Any broadcast matching the filter triggers this, whatever its extras hold.
     */
    private val eventEndedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            lifecycleScope.launch {
                // The 4000 ms wait runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first.
                delay(4000)
                // Only a STARTED or RESUMED activity shows the sheet; a broadcast arriving while
                // stopped is dropped once the delay ends.
                if (isResumedOrStarted() && !errorBottomSheet.isAdded) {
                    // commitAllowingStateLoss lets the add go through even if state was already
                    // saved in the window after the lifecycle check.
                    supportFragmentManager.beginTransaction().add(
                        errorBottomSheet, "zalvara_live_event_full_bottom_sheet"
                    ).commitAllowingStateLoss()
                }
            }
        }
    }

    private var onboardingVideos: List<FenteRioEventOnboardingVideo> = emptyList()
    private var onboardingVideosShort: List<FenteRioEventOnboardingVideoShort> = emptyList()
    private var glimpses: List<Glimpse> = emptyList()


    /**
     * Adds rather than replaces, so the current screen stays underneath, and the back stack entry,
     * named by the fragment's class, lets Back pop it off with the START exit slide.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            fragment.apply {
                enterTransition = Slide(Gravity.END)
                exitTransition = Slide(Gravity.START)
            }
            add(
                R.id.content_fragment, fragment
            ).addToBackStack(fragment.javaClass.canonicalName).commit()
        }
    }

    /**
     * Builds the first screen only when the container is empty; after recreation the fragment
     * manager has already restored one, and replacing it would lose its state.
     */
    private fun showInitialScreen() {
        binding.endStateView.setEndStateReferrer(FenteRioEndStateReferrer.EventListingScreen)
        if (supportFragmentManager.findFragmentById(R.id.content_fragment) == null) {
            // Bucket A gets the static detail page; every other bucket falls to the monetization
            // page, which also receives the history tab index.
            if (fenteRioExperiment == ExperimentBucket.A) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content_fragment, FenteRioStaticDetailFragment())
                    .commitNow()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.content_fragment, FenteRioMonetizationEventDetailFragment().apply {
                            arguments = bundleOf(
                                "event_history_tab_index" to historyTabIndex
                            )
                        }
                    ).commitNow()
            }
        }
        // Registered on every call, including recreation, and paired with the unregister in
        // onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(eventEndedReceiver, IntentFilter("zalvara_live_event_status"))
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    /**
     * Compares exact states, so CREATED, INITIALIZED and DESTROYED all give false.
     */
    fun isResumedOrStarted(): Boolean {
        return lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZalvaraUtils.setLightStatusBarStyle(this)
        // Must run before showInitialScreen, which reads the lateinit experiment bucket; the
        // reverse order would throw.
        injectDependencies()
        showInitialScreen()
    }

    override fun openCallLog(
        postEvent: EventListingUiState.PostEvent,
        referrer: FenteRioEventCardReferrer
    ) {
        // Copies the post event fields into the call log argument; fullTitle is filled from the
        // venue, not the title.
        Intent(this, FenteRioCallLogActivity::class.java).apply {
            this.putExtra(
                FenteRioCallLogFragment.ARG_EVENT, FenteRioEventCallLogData(
                    eventId = postEvent.eventId,
                    date = postEvent.date,
                    title = postEvent.title,
                    host = postEvent.host,
                    referrer = referrer,
                    time = postEvent.time,
                    fullTitle = postEvent.venue
                )
            )
        }.also {
            startActivity(it)
            // Called right after startActivity so the slide-in animation applies to this
            // transition.
            overridePendingTransition(R.anim.slide_in_right_default, R.anim.anim_stay)
        }
    }

    override fun getUrl(): String? {
        return url
    }

    override fun setUrl(url: String) {
        this.url = url
    }

    /**
     * footerDetails is lateinit, so calling this before setFooterDetails throws
     * UninitializedPropertyAccessException.
     */
    override fun getFooterDetails(): FenteRioFooterDetails {
        return footerDetails
    }

    /**
     * Same precondition as the footer: setFaqDetails must come first.
     */
    override fun getFaqDetails(): FenteRioFAQDetails {
        return faq
    }

    /**
     * Returns an empty list until a setter stores videos; the same holds for the short videos and
     * glimpses.
     */
    override fun getOnboardingVideos(): List<FenteRioEventOnboardingVideo> {
        return onboardingVideos
    }

    override fun getOnboardingVideosShort(): List<FenteRioEventOnboardingVideoShort> {
        return onboardingVideosShort
    }

    override fun getGlimpses(): List<Glimpse> {
        return glimpses
    }

    override fun setOnboardingVideos(videos: List<FenteRioEventOnboardingVideo>) {
        onboardingVideos = videos
    }

    override fun setOnboardingVideosShort(videos: List<FenteRioEventOnboardingVideoShort>) {
        onboardingVideosShort = videos
    }

    override fun setFaqDetails(faq: FenteRioFAQDetails) {
        this.faq = faq
    }

    override fun setFooterDetails(footerDetails: FenteRioFooterDetails) {
        this.footerDetails = footerDetails
    }

    override fun setGlimpses(videos: List<Glimpse>) {
        glimpses = videos
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy; any pending delayed show is already cancelled with
        // lifecycleScope.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(eventEndedReceiver)
        progressDialog?.dismiss()
    }

    override fun openEventListing(eventType: FenteRioEventType) {
        // Opens the listing in upcoming/past mode for the given event type.
        showFragment(FenteRioEventListingFragment.newInstance(eventType, isUpcomingPastEventListing = true))
    }

    override fun openEvent(event: EventListingUiState.PreEvent) {
        showFragment(FenteRioWaitingFragment.newInstance(event))
    }

    override fun showTipsFragment() {
        showFragment(FenteRioTipsFragment())
    }

    override val layoutId: Int
        get() = R.layout.activity_zalvara_live_multi_event_listing

    /**
     * The dialog is created lazily on the first show and kept for reuse; hiding only dismisses it,
     * so a later show reuses the same instance.
     */
    override fun setProgressVisible(toShow: Boolean) {
        if (toShow) {
            progressDialog?.apply {
                show()
            } ?: run {
                progressDialog = CustomDimProgressDialog(this)
                progressDialog?.apply {
                    // Cancelable, so the user can dismiss it with Back while loading.
                    setCancelable(true)
                    show()
                }
            }
        } else {
            progressDialog?.apply {
                dismiss()
            }
        }
    }
}
