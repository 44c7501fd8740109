/*
 * Dagger factory that builds a new ConsumptionState on every get, while the factory itself is one
 * shared instance.
 */
package consumption;

import dagger.internal.Factory;

public final class StateFactory implements Factory<ConsumptionState> {
  public static StateFactory getInstance() {
    return StateFactory.InstanceHolder.getInstance();
  }

  public static ConsumptionState createInstance() {
    return new ConsumptionState();
  }

  @Override
  public ConsumptionState get() {
    return createInstance();
  }
  /**
   * Holder idiom: INSTANCE is built once, on first use of getInstance.
   */
  private static final class InstanceHolder {
  	static StateFactory getInstance() {
  	  return INSTANCE;
    }
  	private static final StateFactory INSTANCE = new StateFactory();
  }
}
