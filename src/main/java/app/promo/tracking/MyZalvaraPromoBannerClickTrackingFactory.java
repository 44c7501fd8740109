/*
 * Dagger factory for the promo banner click-tracking object, wiring it to the project tracker and
 * the SnowPlowKafkaTracker. create and the constructor only store the two providers. Both are
 * resolved on each get() and passed to the constructor in a fixed order, and no instance is kept
 * between calls.
 */
package app.promo.tracking;

import com.zalvara.android.feature.dashboard.my_zalvara_promo_banner.presentation.track.MyZalvaraPromoBannerClickTracking;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyZalvaraPromoBannerClickTrackingFactory implements Factory<MyZalvaraPromoBannerClickTracking> {
  private final Provider<ProjectTracking> trackingProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  public MyZalvaraPromoBannerClickTrackingFactory(Provider<ProjectTracking> trackingProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    this.trackingProvider = trackingProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
  }

  public static MyZalvaraPromoBannerClickTrackingFactory create(
      Provider<ProjectTracking> trackingProvider, Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    return new MyZalvaraPromoBannerClickTrackingFactory(trackingProvider, kafkaTrackerProvider);
  }

  public static MyZalvaraPromoBannerClickTracking newInstance(ProjectTracking tracking,
      SnowPlowKafkaTracker kafkaTracker) {
    return new MyZalvaraPromoBannerClickTracking(tracking, kafkaTracker);
  }

  @Override
  public MyZalvaraPromoBannerClickTracking get() {
    // Resolution happens here rather than in create, so a failing tracker provider surfaces at
    // this call.
    return newInstance(trackingProvider.get(), kafkaTrackerProvider.get());
  }
}
