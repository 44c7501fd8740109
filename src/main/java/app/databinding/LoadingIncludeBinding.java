package app.databinding;

/** The layout a loading screen includes; its container drives its rebinds. */
public abstract class LoadingIncludeBinding extends androidx.databinding.ViewDataBinding {

    protected LoadingIncludeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
