package app.engagement.di;

import member.MemberRepository;
import engagement.EngagementRepository;
import engagementmapper.EngagementMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an EngagementMapper via SearchModule.provideSearchById from a MemberRepository and an
 * EngagementRepository, in that order.
 */
public final class SettingsFactory implements Factory<EngagementMapper> {
  private final SearchModule module;

  private final Provider<MemberRepository> databaseProvider;

  private final Provider<EngagementRepository> ppRepositoryProvider;

  public SettingsFactory(SearchModule module, Provider<MemberRepository> databaseProvider,
      Provider<EngagementRepository> ppRepositoryProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.ppRepositoryProvider = ppRepositoryProvider;
  }

  @Override
  public EngagementMapper get() {
    // Both providers are resolved on every call, and nothing is cached here.
    return provideSettings(module, databaseProvider.get(), ppRepositoryProvider.get());
  }

  public static SettingsFactory create(SearchModule module,
      Provider<MemberRepository> databaseProvider,
      Provider<EngagementRepository> ppRepositoryProvider) {
    return new SettingsFactory(module, databaseProvider, ppRepositoryProvider);
  }

  public static EngagementMapper provideSettings(SearchModule instance,
      MemberRepository database, EngagementRepository ppRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchById(database, ppRepository));
  }
}
