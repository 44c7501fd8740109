package app.di.factories3;

import config.AppConfig;
import tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import logging.ILogger;
import analytics.SnowplowTracker;

import javax.inject.Provider;

/**
 * Dagger factory for TrackingService. It caches nothing, so each get() asks the module again.
 */
public final class ServiceFactory implements Factory<TrackingService> {
  private final AddHobbiesModule module;
  
  private final Provider<SnowplowTracker> sessionProvider;
  
  private final Provider<AppConfig> configProvider;
  
  private final Provider<ILogger> clientProvider;
  
  public ServiceFactory(AddHobbiesModule module, Provider<SnowplowTracker> sessionProvider, Provider<AppConfig> configProvider, Provider<ILogger> clientProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }
  
  public static ServiceFactory create(AddHobbiesModule module, Provider<SnowplowTracker> sessionProvider, Provider<AppConfig> configProvider, Provider<ILogger> clientProvider) {
    return new ServiceFactory(module,sessionProvider,configProvider,clientProvider);
  }
  
  /**
   * AppConfig stays behind its Provider, so the module chooses when, or whether, config is read.
   * The tracker and logger arrive already resolved. A null service throws here.
   */
  public static TrackingService provideService(AddHobbiesModule module, SnowplowTracker session, Provider<AppConfig> configProvider, ILogger clientProvider) {
    return Preconditions.<TrackingService>checkNotNullFromProvides(module.createTrackingService(session,configProvider,clientProvider));
  }
  
  @Override
  public TrackingService get() {
    return provideService(module, sessionProvider.get(), configProvider, clientProvider.get());
  }
}
