package app.engagement.di;

import member.MemberRepository;
import engagement.EngagementRepository;
import engagementmapper.EngagementMapper;

import io1.d_2;
import io1.g_2;

import javax.inject.Provider;

/**
 * Builds an EngagementMapper via SearchModule.provideSearchById from a MemberRepository and an
 * EngagementRepository, in that order.
 */
public final class SettingsFactory implements d_2<EngagementMapper> {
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
    return g_2.d(instance.provideSearchById(database, ppRepository));
  }
}
