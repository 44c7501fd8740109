package injector;

/** Marks a class that fills the injected members of a T. */
public interface Injector<T> {
}
