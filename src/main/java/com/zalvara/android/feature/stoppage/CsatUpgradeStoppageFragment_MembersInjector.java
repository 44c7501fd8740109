package com.zalvara.android.feature.stoppage;

import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

import rating.RatingConfig;
import rating.RatingEligibility;

/**
 * Each method writes straight into a field of CsatUpgradeStoppageFragment, so those fields must
 * stay non-private within this package.
 */
public final class CsatUpgradeStoppageFragment_MembersInjector implements MembersInjector<CsatUpgradeStoppageFragment> {

    public static void injectRatingConfig(
        CsatUpgradeStoppageFragment instance,
        RatingConfig ratingConfig) {
        instance.ratingConfig = ratingConfig;
    }

    public static void injectUpgradeExperiment(
        CsatUpgradeStoppageFragment instance,
        ExperimentBucket upgradeExperiment) {
        // The upgrade and layer experiments share the ExperimentBucket type. Mixing up the two
        // setters would still compile.
        instance.upgradeExperiment = upgradeExperiment;
    }

    public static void injectLayerExperiment(
        CsatUpgradeStoppageFragment instance,
        ExperimentBucket layerExperiment) {
        instance.layerExperiment = layerExperiment;
    }

    public static void injectRatingEligibility(
        CsatUpgradeStoppageFragment instance,
        RatingEligibility ratingEligibility) {
        instance.ratingEligibility = ratingEligibility;
    }

    public static void injectAppRatingTracking(
        CsatUpgradeStoppageFragment instance,
        GoogleInAppRatingLauncherTracking appRatingTracking) {
        instance.appRatingTracking = appRatingTracking;
    }
}
