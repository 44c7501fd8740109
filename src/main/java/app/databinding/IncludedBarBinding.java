package app.databinding;

/** The bar a layout includes; its binding is driven through its container's. */
public abstract class IncludedBarBinding extends androidx.databinding.ViewDataBinding {

    protected IncludedBarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
