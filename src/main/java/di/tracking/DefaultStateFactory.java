/*
 * Dagger factory for DefaultState, which needs no dependencies. get builds a new state on each
 * call, while create returns one shared factory held in a lazily initialized holder class.
 */
package di.tracking;

public final class DefaultStateFactory implements dagger.internal.Factory<DefaultState> {
  @Override
  public DefaultState get() {
    return newInstance();
  }

  public static DefaultStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultState newInstance() {
    return new DefaultState();
  }

  private static final class InstanceHolder {
    private static final DefaultStateFactory INSTANCE = new DefaultStateFactory();
  }
}
