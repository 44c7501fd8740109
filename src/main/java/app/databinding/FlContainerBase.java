/*
 * Holds a single typed reference to a FrameLayout container, set once by the constructor and
 * exposed as a public final field.
 */
package app.databinding;

public abstract class FlContainerBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout flContainer;

    protected FlContainerBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
}
