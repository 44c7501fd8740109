/*
 * Abstract binding base for an event actions top bar with no view fields; it only forwards the
 * component, root and local field count.
 */
package app.databinding;

public abstract class EventActionsTopBarBinding extends androidx.databinding.ViewDataBinding {

    protected EventActionsTopBarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
