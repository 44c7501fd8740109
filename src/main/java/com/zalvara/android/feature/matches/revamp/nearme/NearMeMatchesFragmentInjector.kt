/*
 * Fills the near-me fragment's dependency fields in one call. Most values come from the
 * component's nearMe part, some come from the component itself, and some objects are created here.
 */
package com.zalvara.android.feature.matches.revamp.nearme

import app.time.AppComponent
import cardactions.DetailCardActions
import cardevents.CardEventHelper
import com.zalvara.android.feature.complete_your_profile.CompleteYourProfileHelper
import com.zalvara.android.feature.matches.revamp.MatchesSorter
import com.zalvara.android.feature.matches.revamp.data.BannerRepo
import com.zalvara.android.feature.matches.revamp.data.LocationBasedNearMeTracking
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import connect.ProfileConnectHelper
import matchpool.MatchPoolIntentFactory
import payments.PaymentsFlowLauncher
import profilestate.ProfileDetailIntentProvider

/** Sets the near-me screen's members (package-private, as the screen declares them) from the app's injector. */
internal object NearMeMatchesFragmentInjector {
    /**
     * Inside with(component.nearMe), unqualified names such as viewModelFactory and
     * pagingRepository are read from nearMe. requireContext throws if the fragment is not
     * attached, so this call must come after attach.
     */
    fun inject(fragment: NearMeMatchesFragment, component: AppComponent) = with(component.nearMe) {
        val context = fragment.requireContext()
        fragment.preferenceHelper = component.appPreferenceHelper
        // This helper shares the same preference helper that is set just above.
        fragment.completeProfileHelper = CompleteYourProfileHelper(component.appPreferenceHelper)
        fragment.viewModelFactory = viewModelFactory
        fragment.paymentsFlowLauncher = PaymentsFlowLauncher()
        fragment.pagingRepository = pagingRepository
        fragment.matchPoolIntentFactory = MatchPoolIntentFactory(context)
        fragment.locationDataSource = locationSource
        fragment.connectHelper = ProfileConnectHelper()
        // An empty object expression, so the fragment gets only the interface's default members.
        fragment.cardEventHelper = object : CardEventHelper {}
        fragment.detailIntentFactory = ProfileDetailIntentProvider(context)
        fragment.locationProvider = component.currentLocationProvider
        fragment.cardActions = object : DetailCardActions {}
        fragment.placesClient = placesRepository
        fragment.trueViewTracker = trueViewTracking
        fragment.viewedUnviewedBatchTracking = viewedUnviewedBatchTracking
        // A new BannerRepo is made on each injection, so banners are never shared between fragment
        // instances.
        fragment.bannerRepo = BannerRepo()
        fragment.nearMeTracking = LocationBasedNearMeTracking(component.eventTracker)
        fragment.analyticsBus = analyticsBus
        fragment.eventTracker = component.eventTracker
        fragment.listSorter = MatchesSorter()
        // The fragment's IO executor is taken from the payments component's executors.
        fragment.ioExecutor = component.payments.executors
        fragment.coachMarkState = coachMarkState
        // The bucket is fixed to A here, unlike the blue-tick bucket, which comes from the
        // component.
        fragment.experimentBucket = ExperimentBucket.A
        fragment.blueTickExperimentBucket = component.blueTickExperiment
        fragment.blueTickTracker = component.search.blueTickTracker
        fragment.featureFlags = component.search.swipeFlags
    }
}
