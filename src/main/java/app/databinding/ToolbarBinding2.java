package app.databinding;

/** The toolbar layout a list screen includes; its container drives its rebinds. */
public abstract class ToolbarBinding2 extends androidx.databinding.ViewDataBinding {

    protected ToolbarBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
