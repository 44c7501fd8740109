/*
 * Builds a TrackingService through AddHobbiesModule.createTrackingService from a SnowplowTracker,
 * an AppConfig source and an ILogger. get() resolves the tracker and the logger once per call but
 * forwards the AppConfig provider itself. The module therefore receives a Provider and decides
 * when, or whether, to read the config.
 */
package app.di.factories3;

import config.AppConfig;
import tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import logging.ILogger;
import analytics.SnowplowTracker;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<TrackingService> {
  private final AddHobbiesModule module;
  
  private final Provider<SnowplowTracker> snowplowTrackerProvider;
  
  private final Provider<AppConfig> configProvider;
  
  private final Provider<ILogger> loggerProvider;
  
  public ServiceFactory(AddHobbiesModule module, Provider<SnowplowTracker> snowplowTrackerProvider, Provider<AppConfig> configProvider, Provider<ILogger> loggerProvider) {
    this.module = module;
    this.snowplowTrackerProvider = snowplowTrackerProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }
  
  public static ServiceFactory create(AddHobbiesModule module, Provider<SnowplowTracker> snowplowTrackerProvider, Provider<AppConfig> configProvider, Provider<ILogger> loggerProvider) {
    return new ServiceFactory(module,snowplowTrackerProvider,configProvider,loggerProvider);
  }
  
  /**
   * configProvider stays a Provider here, unlike the other two inputs, because
   * createTrackingService takes it in that form. A null result from the module raises an exception
   * instead of being returned.
   */
  public static TrackingService provideService(AddHobbiesModule module, SnowplowTracker snowplowTracker, Provider<AppConfig> configProvider, ILogger logger) {
    return Preconditions.<TrackingService>checkNotNullFromProvides(module.createTrackingService(snowplowTracker,configProvider,logger));
  }
  
  @Override
  public TrackingService get() {
    return provideService(module, snowplowTrackerProvider.get(), configProvider, loggerProvider.get());
  }
}
