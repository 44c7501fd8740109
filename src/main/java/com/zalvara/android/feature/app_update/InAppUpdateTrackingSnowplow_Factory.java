/*
 * Dagger factory that assembles InAppUpdateTrackingSnowplow from three tracker dependencies: a
 * SnowPlowBatchTracker, a SnowPlowRealtimeTracker and a SnowPlowKafkaTracker. create stores the
 * three providers, get resolves them and calls newInstance, and newInstance calls the constructor
 * with the trackers in that fixed order.
 */
package com.zalvara.android.feature.app_update;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateTrackingSnowplow_Factory implements Factory<InAppUpdateTrackingSnowplow> {
  private final Provider<SnowPlowBatchTracker> snowPlowTrackerProvider;

  private final Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  public InAppUpdateTrackingSnowplow_Factory(Provider<SnowPlowBatchTracker> snowPlowTrackerProvider,
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    this.snowPlowTrackerProvider = snowPlowTrackerProvider;
    this.snowPlowRealtimeTrackerProvider = snowPlowRealtimeTrackerProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
  }

  /**
   * All three trackers are resolved before construction. If any provider throws, the exception
   * surfaces here and no object is returned.
   */
  @Override
  public InAppUpdateTrackingSnowplow get() {
    return newInstance(snowPlowTrackerProvider.get(), snowPlowRealtimeTrackerProvider.get(), kafkaTrackerProvider.get());
  }

  public static InAppUpdateTrackingSnowplow_Factory create(
      Provider<SnowPlowBatchTracker> snowPlowTrackerProvider,
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    return new InAppUpdateTrackingSnowplow_Factory(snowPlowTrackerProvider, snowPlowRealtimeTrackerProvider, kafkaTrackerProvider);
  }

  /**
   * The three trackers are distinct types, so passing them in the wrong order would not compile.
   * Keep this signature in step with the constructor when adding a tracker.
   */
  public static InAppUpdateTrackingSnowplow newInstance(SnowPlowBatchTracker snowPlowTracker,
      SnowPlowRealtimeTracker snowPlowRealtimeTracker, SnowPlowKafkaTracker kafkaTracker) {
    return new InAppUpdateTrackingSnowplow(snowPlowTracker, snowPlowRealtimeTracker, kafkaTracker);
  }
}
