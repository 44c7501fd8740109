/*
 * Sets the five dependency fields of a CsatUpgradeStoppageFragment from five providers. The
 * constructor stores one provider per field. injectMembers calls get() on each provider in a fixed
 * order and passes the result to a matching static setter, which assigns the package-private field
 * directly. Nothing is checked for null, so whatever a provider returns is stored as is.
 */
package com.zalvara.android.feature.stoppage;

import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

import rating.RatingConfig;
import rating.RatingEligibility;

public final class CsatUpgradeStoppageFragment_MembersInjector implements MembersInjector<CsatUpgradeStoppageFragment> {
  private final Provider<RatingConfig> ratingConfigProvider;
  /**
   * Two providers share the type ExperimentBucket, so each field is matched by constructor
   * position, not by type. Swapping the second and third constructor arguments would swap the
   * upgrade and layer buckets.
   */
  private final Provider<ExperimentBucket> upgradeExperimentProvider;
  private final Provider<ExperimentBucket> layerExperimentProvider;
  private final Provider<RatingEligibility> ratingEligibilityProvider;
  private final Provider<GoogleInAppRatingLauncherTracking> appRatingTrackingProvider;

  public CsatUpgradeStoppageFragment_MembersInjector(Provider<RatingConfig> ratingConfigProvider, Provider<ExperimentBucket> upgradeExperimentProvider, Provider<ExperimentBucket> layerExperimentProvider, Provider<RatingEligibility> ratingEligibilityProvider, Provider<GoogleInAppRatingLauncherTracking> appRatingTrackingProvider) {
    this.ratingConfigProvider = ratingConfigProvider;
    this.upgradeExperimentProvider = upgradeExperimentProvider;
    this.layerExperimentProvider = layerExperimentProvider;
    this.ratingEligibilityProvider = ratingEligibilityProvider;
    this.appRatingTrackingProvider = appRatingTrackingProvider;
  }

  /**
   * Each get() runs at injection time. Whether it returns a new or a shared object depends on how
   * that provider's binding is scoped.
   */
  @Override
  public void injectMembers(CsatUpgradeStoppageFragment instance) {
    injectRatingConfig(instance, ratingConfigProvider.get());
    injectUpgradeExperiment(instance, upgradeExperimentProvider.get());
    injectLayerExperiment(instance, layerExperimentProvider.get());
    injectRatingEligibility(instance, ratingEligibilityProvider.get());
    injectAppRatingTracking(instance, appRatingTrackingProvider.get());
  }

    /**
     * Writes straight to the field, so the field must stay non-private and this class must stay in
     * the fragment's package.
     */
    public static void injectRatingConfig(
        CsatUpgradeStoppageFragment instance,
        RatingConfig ratingConfig) {
        instance.ratingConfig = ratingConfig;
    }

    public static void injectUpgradeExperiment(
        CsatUpgradeStoppageFragment instance,
        ExperimentBucket upgradeExperiment) {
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
