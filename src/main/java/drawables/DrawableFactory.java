package drawables;

/**
 * Makes drawables for decoded images.
 */
public interface DrawableFactory {
}
