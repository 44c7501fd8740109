package app.databinding;

/** The empty-state layout a list screen includes; its container drives its rebinds. */
public abstract class EmptyStateBinding2 extends androidx.databinding.ViewDataBinding {

    protected EmptyStateBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
