/*
 * Extends the free CSAT survey with five nullable fields that the app component fills during
 * onCreate.
 */
package com.zalvara.android.feature.stoppage

import android.os.Bundle
import app.time.AppComponent
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking
import com.zalvara.android.feature.stoppage.csat.free.CustomerSatifactionFreeFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import rating.RatingConfig
import rating.RatingEligibility

/** The CSAT survey of a paid member; the stoppage cannot be left with Back while it shows. */
class CsatUpgradeStoppageFragment : CustomerSatifactionFreeFragment() {

    @JvmField var ratingConfig: RatingConfig? = null

    @JvmField var upgradeExperiment: ExperimentBucket? = null

    @JvmField var layerExperiment: ExperimentBucket? = null

    @JvmField var ratingEligibility: RatingEligibility? = null

    @JvmField var appRatingTracking: GoogleInAppRatingLauncherTracking? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so these fields stay null until that call returns
        // and must not be read earlier.
        AppComponent.getInstance().inject(this)
    }
}
