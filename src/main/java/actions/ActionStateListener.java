package actions;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of an action taken on a list entry; true when it handled it.
 */
public interface ActionStateListener<T> {
    boolean onActionStateReceived(T state);

    /**
     * A tap on an entry's action (e.g. "upgrade"), with its tracking extras and keys, whether it
     * asks to go on, and the label tapped. A listener that takes no such taps ignores them.
     */
    default void onAction(String action, Map<String, String> extras, List<String> keys, boolean proceed, String label) {
    }
}
