/*
 * Abstract binding base for an event cancel banner with no view fields; it only forwards the
 * component, root and local field count.
 */
package app.databinding;

public abstract class EventCancelBannerBinding extends androidx.databinding.ViewDataBinding {

    protected EventCancelBannerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
