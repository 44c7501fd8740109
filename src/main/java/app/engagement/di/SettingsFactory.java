/*
 * Dagger factory yielding an EngagementMapper. Each get() resolves a MemberRepository and an
 * EngagementRepository, passes them in that order to SearchModule.provideSearchById and
 * null-checks the result. ProfileMapperFactory in this package takes a provider of this product
 * type, and EngagementFactory produces the repository input.
 */
package app.engagement.di;

import member.MemberRepository;
import engagement.EngagementRepository;
import engagementmapper.EngagementMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<EngagementMapper> {
  private final SearchModule module;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public SettingsFactory(SearchModule module, Provider<MemberRepository> memberRepositoryProvider,
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.module = module;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public EngagementMapper get() {
    // Both providers are asked again on every call, member repository first.
    return provideSettings(module, memberRepositoryProvider.get(), engagementRepositoryProvider.get());
  }

  public static SettingsFactory create(SearchModule module,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new SettingsFactory(module, memberRepositoryProvider, engagementRepositoryProvider);
  }

  /**
   * Static so a caller with both repositories in hand can skip the factory.
   */
  public static EngagementMapper provideSettings(SearchModule instance,
      MemberRepository memberRepository, EngagementRepository engagementRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchById(memberRepository, engagementRepository));
  }
}
