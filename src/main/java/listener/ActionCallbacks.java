package listener;

/** Calls the member. */
public interface ActionCallbacks {
    void call();
}
