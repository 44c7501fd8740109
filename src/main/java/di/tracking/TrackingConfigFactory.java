/*
 * Dagger factory that builds a TrackingConfig from a tracker and a preference helper. Both
 * providers are read on every get call, and their values go to newInstance, which constructs a new
 * config each time. create wraps the providers without resolving them.
 */
package di.tracking;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

public final class TrackingConfigFactory implements dagger.internal.Factory<TrackingConfig> {
  private final Provider<SnowPlowKafkaTracker> trackerProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public TrackingConfigFactory(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.trackerProvider = trackerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public TrackingConfig get() {
    return newInstance(trackerProvider.get(), preferenceHelperProvider.get());
  }

  public static TrackingConfigFactory create(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new TrackingConfigFactory(trackerProvider, preferenceHelperProvider);
  }

  /**
   * Bypasses the providers, so callers can construct a config directly from values they already
   * hold.
   */
  public static TrackingConfig newInstance(SnowPlowKafkaTracker tracker,
      AppPreferenceHelper preferenceHelper) {
    return new TrackingConfig(tracker, preferenceHelper);
  }
}
