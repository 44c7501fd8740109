/*
 * Supplies Dependency objects through one shared factory: create always returns the same factory,
 * while get and newInstance build a new Dependency on each call.
 */
package app.di.factories2;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory<Dependency> {
  @Override
  public Dependency get() {
    return newInstance();
  }

  public static DependencyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static Dependency newInstance() {
    return new Dependency();
  }

  /**
   * Holder class loaded only on first access to INSTANCE, so the single factory is created lazily.
   */
  private static final class SingletonHolder {
    private static final DependencyFactory INSTANCE = new DependencyFactory();
  }
}
