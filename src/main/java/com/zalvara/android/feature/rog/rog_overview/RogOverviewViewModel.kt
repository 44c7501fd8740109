package com.zalvara.android.feature.rog.rog_overview

import androidx.lifecycle.ViewModel
import rogoverview.RogOverviewUseCase

/** The view model of the ROG overview screen. */
class RogOverviewViewModel(private val rogOverviewUseCase: RogOverviewUseCase) : ViewModel()
