/*
 * Dagger factory that builds a fresh Provided on each get, while the factory itself is a single
 * shared instance.
 */
package app.di.factories;

import dagger.internal.Factory;

public final class ProvidedFactory implements Factory<Provided> {
  public static ProvidedFactory getInstance() {
    return ProvidedFactory.InstanceHolder.getInstance();
  }

  public static Provided createInstance() {
    return new Provided();
  }

  @Override
  public Provided get() {
    return createInstance();
  }
  /**
   * Holder idiom: INSTANCE is built once, on first use of getInstance.
   */
  private static final class InstanceHolder {
  	static ProvidedFactory getInstance() {
  	  return INSTANCE;
    }
  	private static final ProvidedFactory INSTANCE = new ProvidedFactory();
  }
}
