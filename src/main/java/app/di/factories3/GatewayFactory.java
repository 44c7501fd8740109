package app.di.factories3;

import pronouns.PronounGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;

import javax.inject.Provider;

/**
 * Dagger factory for PronounGateway. It holds no instance, and MemberRepository is resolved on
 * every get().
 */
public final class GatewayFactory implements Factory<PronounGateway> {
  private final AddHobbiesModule module;
  
  private final Provider<MemberRepository> apiProvider;
  
  public GatewayFactory(AddHobbiesModule module, Provider<MemberRepository> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }
  
  public static GatewayFactory create(AddHobbiesModule module, Provider<MemberRepository> apiProvider) {
    return new GatewayFactory(module,apiProvider);
  }
  
  /**
   * A null gateway from createPronounUseCase throws here rather than reaching an injection site.
   */
  public static PronounGateway provideGateway(AddHobbiesModule module, MemberRepository api) {
    return Preconditions.<PronounGateway>checkNotNullFromProvides(module.createPronounUseCase(api));
  }
  
  @Override
  public PronounGateway get() {
    return provideGateway(module, apiProvider.get());
  }
}
