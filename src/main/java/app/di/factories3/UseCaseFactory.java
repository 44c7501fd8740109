/*
 * Assembles a HobbiesPresenter from five dependencies through
 * AddHobbiesModule.createHobbiesPresenter. Each get() resolves coroutine dispatchers, a
 * HobbiesObserver, a DravoTroRepository, a TrackingService and a PronounGateway from their
 * providers. It then calls the static provideUseCase, which forwards them to the module and
 * rejects a null result. The providers passed to create are kept and queried afresh on every call.
 */
package app.di.factories3;

import dravotro.hobbies.DravoTroRepository;
import pronouns.PronounGateway;
import tracking.TrackingService;
import observers.HobbiesObserver;
import presenters.HobbiesPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

public final class UseCaseFactory implements Factory<HobbiesPresenter> {
  private final AddHobbiesModule module;
  
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;
  
  private final Provider<HobbiesObserver> observerProvider;
  
  private final Provider<DravoTroRepository> repositoryProvider;
  
  private final Provider<TrackingService> trackingServiceProvider;
  
  private final Provider<PronounGateway> gatewayProvider;
  
  public UseCaseFactory(AddHobbiesModule module, Provider<AppCoroutineDispatchers> dispatchersProvider, 
      Provider<HobbiesObserver> observerProvider, Provider<DravoTroRepository> repositoryProvider, 
      Provider<TrackingService> trackingServiceProvider, Provider<PronounGateway> gatewayProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.observerProvider = observerProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.gatewayProvider = gatewayProvider;
  }
  
  /**
   * Takes instances that are already resolved, so a caller holding its own objects can build a
   * presenter without providers. The only thing added over the module call is the null check.
   */
  public static HobbiesPresenter provideUseCase(AddHobbiesModule module,
      AppCoroutineDispatchers dispatchers, HobbiesObserver observer, 
      DravoTroRepository repository, TrackingService service, 
      PronounGateway gateway) {
    return Preconditions.<HobbiesPresenter>checkNotNullFromProvides(module.createHobbiesPresenter(dispatchers,observer,repository,service,gateway));
  }
  
  public static UseCaseFactory create(AddHobbiesModule module, Provider<AppCoroutineDispatchers> dispatchersProvider, 
      Provider<HobbiesObserver> observerProvider, Provider<DravoTroRepository> repositoryProvider, 
      Provider<TrackingService> trackingServiceProvider, Provider<PronounGateway> gatewayProvider) {
    return new UseCaseFactory(module,dispatchersProvider,observerProvider,repositoryProvider,trackingServiceProvider,gatewayProvider);
  }
  
  @Override
  public HobbiesPresenter get() {
    // Each provider is queried once per call, left to right: dispatchers, observer, repository,
    // tracking service, gateway. An exception from any of them stops the presenter from being
    // created.
    return provideUseCase(module, dispatchersProvider.get(), observerProvider.get(), repositoryProvider.get(), trackingServiceProvider.get(), gatewayProvider.get());
  }
}
