/*
 * Supplies a PronounGateway by passing a MemberRepository to
 * AddHobbiesModule.createPronounUseCase. The static provideGateway makes that call and throws if
 * the module returns null, so get() and any direct caller get the same check.
 */
package app.di.factories3;

import pronouns.PronounGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;

import javax.inject.Provider;

public final class GatewayFactory implements Factory<PronounGateway> {
  private final AddHobbiesModule module;
  
  private final Provider<MemberRepository> memberRepositoryProvider;
  
  public GatewayFactory(AddHobbiesModule module, Provider<MemberRepository> memberRepositoryProvider) {
    this.module = module;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }
  
  public static GatewayFactory create(AddHobbiesModule module, Provider<MemberRepository> memberRepositoryProvider) {
    return new GatewayFactory(module,memberRepositoryProvider);
  }
  
  public static PronounGateway provideGateway(AddHobbiesModule module, MemberRepository memberRepository) {
    return Preconditions.<PronounGateway>checkNotNullFromProvides(module.createPronounUseCase(memberRepository));
  }
  
  @Override
  public PronounGateway get() {
    // The MemberRepository is looked up again on every call, because this class keeps no instance
    // between calls.
    return provideGateway(module, memberRepositoryProvider.get());
  }
}
