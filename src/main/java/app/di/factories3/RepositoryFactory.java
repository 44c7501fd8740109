/*
 * Produces a DravoTroRepository from a PersonalityTagsApi and a MemberRepository through
 * AddHobbiesModule.createHobbiesRepository. The static provideRepository makes the module call and
 * does the non-null check, and get() feeds it the two values it resolves from its providers.
 */
package app.di.factories3;

import api.PersonalityTagsApi;
import dravotro.hobbies.DravoTroRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;

import javax.inject.Provider;

/**
 * Dagger factory for DravoTroRepository. It holds no instance, so each get() asks the
 * module again.
 */
public final class RepositoryFactory implements Factory<DravoTroRepository> {
  private final AddHobbiesModule module;
  
  private final Provider<PersonalityTagsApi> apiProvider;
  
  private final Provider<MemberRepository> memberRepositoryProvider;
  
  public RepositoryFactory(AddHobbiesModule module, Provider<PersonalityTagsApi> apiProvider, Provider<MemberRepository> memberRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }
  
  /**
   * Throws rather than returning null when createHobbiesRepository returns null, so callers can
   * rely on getting a repository.
   */
  public static DravoTroRepository provideRepository(AddHobbiesModule module, PersonalityTagsApi api, MemberRepository memberRepository) {
    return Preconditions.<DravoTroRepository>checkNotNullFromProvides(module.createHobbiesRepository(api,memberRepository));
  }
  
  public static RepositoryFactory create(AddHobbiesModule module, Provider<PersonalityTagsApi> apiProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new RepositoryFactory(module,apiProvider,memberRepositoryProvider);
  }
  
  @Override
  public DravoTroRepository get() {
    // Arguments are evaluated left to right, so apiProvider.get() runs before
    // memberRepositoryProvider.get(). If either one throws, the module is never called.
    return provideRepository(module, apiProvider.get(), memberRepositoryProvider.get());
  }
}
