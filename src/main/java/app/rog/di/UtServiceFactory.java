/*
 * Dagger factory yielding a RogStopPageTracker: each get() resolves a RogStopPageTrackingImpl and
 * passes it to RogModule.provideRogStopPageTracking, null-checking the result.
 */
package app.rog.di;

import rogtracking.RogStopPageTracker;
import rogtracking.RogStopPageTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtServiceFactory implements Factory<RogStopPageTracker> {
  private final RogModule module;

  private final Provider<RogStopPageTrackingImpl> rogStopPageTrackingProvider;

  public UtServiceFactory(RogModule module,
      Provider<RogStopPageTrackingImpl> rogStopPageTrackingProvider) {
    this.module = module;
    this.rogStopPageTrackingProvider = rogStopPageTrackingProvider;
  }

  @Override
  public RogStopPageTracker get() {
    // The implementation provider is asked on every call; the module receives the concrete type
    // and its result is exposed as RogStopPageTracker.
    return provideUtService(module, rogStopPageTrackingProvider.get());
  }

  public static UtServiceFactory create(RogModule module,
      Provider<RogStopPageTrackingImpl> rogStopPageTrackingProvider) {
    return new UtServiceFactory(module, rogStopPageTrackingProvider);
  }

  /**
   * Static so a caller already holding the implementation can skip the factory.
   */
  public static RogStopPageTracker provideUtService(RogModule instance,
      RogStopPageTrackingImpl rogStopPageTracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideRogStopPageTracking(rogStopPageTracking));
  }
}
