package app.databinding;

/** The toolbar layout a screen includes; its container drives its rebinds. */
public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    protected ToolbarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
