/*
 * Sets the four dependency fields of a ThankyouStoppageFragment. The constructor keeps one
 * provider per field. injectMembers calls get() on each in order and hands the value to a static
 * setter that assigns the package-private field directly. Nothing is null-checked, and the rating
 * fields must be set before the fragment's rating line is tapped, since openAppRatingOrStore reads
 * them without checks.
 */
package com.zalvara.android.feature.stoppage;

import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

import rating.RatingConfig;
import rating.RatingEligibility;

public final class ThankyouStoppageFragment_MembersInjector implements MembersInjector<ThankyouStoppageFragment> {
  private final Provider<RatingConfig> ratingConfigProvider;
  private final Provider<ExperimentBucket> experimentBucketProvider;
  private final Provider<RatingEligibility> ratingEligibilityProvider;
  private final Provider<GoogleInAppRatingLauncherTracking> appRatingTrackingProvider;

  public ThankyouStoppageFragment_MembersInjector(Provider<RatingConfig> ratingConfigProvider, Provider<ExperimentBucket> experimentBucketProvider, Provider<RatingEligibility> ratingEligibilityProvider, Provider<GoogleInAppRatingLauncherTracking> appRatingTrackingProvider) {
    this.ratingConfigProvider = ratingConfigProvider;
    this.experimentBucketProvider = experimentBucketProvider;
    this.ratingEligibilityProvider = ratingEligibilityProvider;
    this.appRatingTrackingProvider = appRatingTrackingProvider;
  }

  /**
   * The order of the four assignments does not matter to the fragment, since none of these fields
   * is read during injection.
   */
  @Override
  public void injectMembers(ThankyouStoppageFragment instance) {
    injectRatingConfig(instance, ratingConfigProvider.get());
    injectExperimentBucket(instance, experimentBucketProvider.get());
    injectRatingEligibility(instance, ratingEligibilityProvider.get());
    injectAppRatingTracking(instance, appRatingTrackingProvider.get());
  }

    /**
     * Assigns with no null check; a null RatingConfig would only surface when openAppRatingOrStore
     * calls ratingConfig.get().
     */
    public static void injectRatingConfig(
        ThankyouStoppageFragment instance,
        RatingConfig ratingConfig) {
        instance.ratingConfig = ratingConfig;
    }

    public static void injectExperimentBucket(
        ThankyouStoppageFragment instance,
        ExperimentBucket experimentBucket) {
        instance.experimentBucket = experimentBucket;
    }

    public static void injectRatingEligibility(
        ThankyouStoppageFragment instance,
        RatingEligibility ratingEligibility) {
        instance.ratingEligibility = ratingEligibility;
    }

    public static void injectAppRatingTracking(
        ThankyouStoppageFragment instance,
        GoogleInAppRatingLauncherTracking appRatingTracking) {
        instance.appRatingTracking = appRatingTracking;
    }
}
