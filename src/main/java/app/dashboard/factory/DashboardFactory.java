/*
 * Builds Dashboard instances for Dagger's dependency graph from twelve providers. get() resolves
 * ten of them on each call and hands them to newInstance. The two ExperimentBucket providers are
 * handed over unresolved, so Dashboard decides when, and how often, to read a bucket. Nothing is
 * cached here, so each get() yields a new Dashboard and calls get() again on the ten resolved
 * providers. The constructor and create only store providers; nothing is resolved until get()
 * runs.
 */
package app.dashboard.factory;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.banner.BannerSource;
import app.experiment.ExperimentSource;
import app.interests.InterestsSource;
import app.matches.MatchesSource;
import app.profile.ProfileSource;
import app.promo.factory.PromoBlocks;
import app.promotions.PromoSource;
import app.shortlist.ShortlistSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFactory implements Factory<Dashboard> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<ProfileSource> profileSourceProvider;

  private final Provider<MatchesSource> matchesProvider;

  private final Provider<InterestsSource> interestsProvider;

  private final Provider<ShortlistSource> shortlistProvider;

  private final Provider<PromoBlocks> blocksProvider;

  private final Provider<BannerSource> bannerProvider;

  private final Provider<PromoSource> promoProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<ExperimentSource> experimentProvider;

  /**
   * This is the first of two providers with the same type. The constructor, create and newInstance
   * tell them apart only by argument position, so swapping the last two arguments still compiles
   * but changes which bucket Dashboard receives in each slot.
   */
  private final Provider<ExperimentBucket> bucketProvider;

  private final Provider<ExperimentBucket> secondBucketProvider;

  public DashboardFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ProfileSource> profileSourceProvider, Provider<MatchesSource> matchesProvider,
      Provider<InterestsSource> interestsProvider, Provider<ShortlistSource> shortlistProvider,
      Provider<PromoBlocks> blocksProvider, Provider<BannerSource> bannerProvider,
      Provider<PromoSource> promoProvider, Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentSource> experimentProvider, Provider<ExperimentBucket> bucketProvider,
      Provider<ExperimentBucket> secondBucketProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.profileSourceProvider = profileSourceProvider;
    this.matchesProvider = matchesProvider;
    this.interestsProvider = interestsProvider;
    this.shortlistProvider = shortlistProvider;
    this.blocksProvider = blocksProvider;
    this.bannerProvider = bannerProvider;
    this.promoProvider = promoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.experimentProvider = experimentProvider;
    this.bucketProvider = bucketProvider;
    this.secondBucketProvider = secondBucketProvider;
  }

  /**
   * Static entry point that only wraps the providers; it resolves nothing, so it can be called
   * before any dependency is ready.
   */
  public static DashboardFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ProfileSource> profileSourceProvider, Provider<MatchesSource> matchesProvider,
      Provider<InterestsSource> interestsProvider, Provider<ShortlistSource> shortlistProvider,
      Provider<PromoBlocks> blocksProvider, Provider<BannerSource> bannerProvider,
      Provider<PromoSource> promoProvider, Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentSource> experimentProvider, Provider<ExperimentBucket> bucketProvider,
      Provider<ExperimentBucket> secondBucketProvider) {
    return new DashboardFactory(dispatchersProvider, profileSourceProvider, matchesProvider, interestsProvider, shortlistProvider, blocksProvider, bannerProvider, promoProvider, preferenceHelperProvider, experimentProvider, bucketProvider, secondBucketProvider);
  }

  /**
   * Takes resolved dependencies, except the two bucket arguments, which stay Providers. It passes
   * all twelve to the Dashboard constructor in the same order, so callers outside the graph can
   * use it directly.
   */
  public static Dashboard newInstance(AppCoroutineDispatchers dispatchers,
      ProfileSource profileSource, MatchesSource matches, InterestsSource interests,
      ShortlistSource shortlist, PromoBlocks blocks, BannerSource banner, PromoSource promo,
      IPreferenceHelper preferenceHelper, ExperimentSource experiment,
      Provider<ExperimentBucket> bucket, Provider<ExperimentBucket> secondBucket) {
    return new Dashboard(dispatchers, profileSource, matches, interests, shortlist, blocks, banner, promo, preferenceHelper, experiment, bucket, secondBucket);
  }

  @Override
  public Dashboard get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order and
    // one that throws stops construction before later ones are touched. bucketProvider and
    // secondBucketProvider are passed as objects, without calling get().
    return newInstance(dispatchersProvider.get(), profileSourceProvider.get(), matchesProvider.get(), interestsProvider.get(), shortlistProvider.get(), blocksProvider.get(), bannerProvider.get(), promoProvider.get(), preferenceHelperProvider.get(), experimentProvider.get(), bucketProvider, secondBucketProvider);
  }
}
