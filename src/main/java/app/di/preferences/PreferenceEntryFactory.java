/*
 * Supplies PreferenceEntry objects through one shared factory: create always returns the same
 * factory, while get and newInstance build a new PreferenceEntry on each call.
 */
package app.di.preferences;

import dagger.internal.Factory;

public final class PreferenceEntryFactory implements Factory<PreferenceEntry> {
  @Override
  public PreferenceEntry get() {
    return newInstance();
  }

  public static PreferenceEntryFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static PreferenceEntry newInstance() {
    return new PreferenceEntry();
  }

  /**
   * Holder class loaded only on first access to INSTANCE, so the single factory is created lazily.
   */
  private static final class SingletonHolder {
    private static final PreferenceEntryFactory INSTANCE = new PreferenceEntryFactory();
  }
}
