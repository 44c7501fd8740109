/*
 * Supplies Rog tracking and view model objects: two methods return the injected implementation
 * under its interface type, so nothing new is built there, while provideRogOverviewViewModel
 * constructs a fresh RogOverviewViewModel around the given use case on each call.
 */
package app.rog.di

import com.zalvara.android.feature.rog.idproof.RogIdProofViewModelImpl
import com.zalvara.android.feature.rog.idproof.contract.RogIdProofViewModel
import com.zalvara.android.feature.rog.rog_overview.RogOverviewViewModel
import rogoverview.RogOverviewUseCase
import rogtracking.RogStopPageTracker
import rogtracking.RogStopPageTrackingImpl

class RogModule {
    fun provideRogStopPageTracking(rogDigitalIdStopPageTracking: RogStopPageTrackingImpl): RogStopPageTracker =
        rogDigitalIdStopPageTracking

    fun provideRogOverviewViewModel(
        rogOverviewUseCase: RogOverviewUseCase
    ): RogOverviewViewModel = RogOverviewViewModel(rogOverviewUseCase)

    fun provideRogIdProofViewModel(rogIdProofViewModelImpl: RogIdProofViewModelImpl): RogIdProofViewModel =
        rogIdProofViewModelImpl
}
