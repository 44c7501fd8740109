/*
 * Dagger factory that builds PromoBanner from a PromoDataSource. It resolves the provider on each
 * get() and returns a new banner every time, and newInstance allows direct construction with an
 * existing data source.
 */
package app.promo.factory;

import app.promo.data.PromoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoBannerFactory implements Factory<PromoBanner> {
  private final Provider<PromoDataSource> promoDataProvider;

  public PromoBannerFactory(Provider<PromoDataSource> promoDataProvider) {
    this.promoDataProvider = promoDataProvider;
  }

  public static PromoBannerFactory create(Provider<PromoDataSource> promoDataProvider) {
    return new PromoBannerFactory(promoDataProvider);
  }

  public static PromoBanner newInstance(PromoDataSource promoData) {
    return new PromoBanner(promoData);
  }

  @Override
  public PromoBanner get() {
    return newInstance(promoDataProvider.get());
  }
}
