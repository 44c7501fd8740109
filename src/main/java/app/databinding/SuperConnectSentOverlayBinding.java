/*
 * Abstract binding that holds one nullable flag and requests a rebind whenever that flag is set.
 */
package app.databinding;

public abstract class SuperConnectSentOverlayBinding extends androidx.databinding.ViewDataBinding {

    protected SuperConnectSentOverlayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /** Whether the overlay's actions show; null when not set. */
    protected Boolean actionsVisible;

    public void setActionsVisible(Boolean actionsVisible) {
        this.actionsVisible = actionsVisible;
        // The field is stored before the request, so the scheduled pass reads the new value; this
        // method sets no dirty bit itself.
        requestRebind();
    }
}
