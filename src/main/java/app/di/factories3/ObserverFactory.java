/*
 * Builds a HobbiesObserver by handing a DravoTroRepository to
 * AddHobbiesModule.createSaveHobbiesUseCase. get() resolves the repository provider and delegates
 * to the static provideObserver, which throws rather than return null when the module does.
 */
package app.di.factories3;

import dravotro.hobbies.DravoTroRepository;
import observers.HobbiesObserver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserverFactory implements Factory<HobbiesObserver> {
  private final AddHobbiesModule module;
  
  private final Provider<DravoTroRepository> repositoryProvider;
  
  public ObserverFactory(AddHobbiesModule module, Provider<DravoTroRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  public static ObserverFactory create(AddHobbiesModule module, Provider<DravoTroRepository> repositoryProvider) {
    return new ObserverFactory(module,repositoryProvider);
  }
  
  public static HobbiesObserver provideObserver(AddHobbiesModule module, DravoTroRepository repository) {
    return Preconditions.<HobbiesObserver>checkNotNullFromProvides(module.createSaveHobbiesUseCase(repository));
  }
  
  @Override
  public HobbiesObserver get() {
    // The repository is fetched on every call, so whether observers share one repository depends
    // on how repositoryProvider scopes it.
    return provideObserver(module, repositoryProvider.get());
  }
}
