/*
 * Dagger factory that builds a new PreferenceBound on each get() from the current
 * IPreferenceHelper. create only stores the provider, and newInstance lets callers outside the
 * graph build one from a helper they already hold.
 */
package app.preference.factory;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceBoundFactory implements Factory<PreferenceBound> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PreferenceBoundFactory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static PreferenceBoundFactory create(Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PreferenceBoundFactory(preferenceHelperProvider);
  }

  public static PreferenceBound newInstance(IPreferenceHelper preferenceHelper) {
    return new PreferenceBound(preferenceHelper);
  }

  @Override
  public PreferenceBound get() {
    return newInstance(preferenceHelperProvider.get());
  }
}
