package app.databinding;

/** The meet-permission layout the meet tab includes; its container drives its rebinds. */
public abstract class ItemZalvaraMeetPermissionBinding extends androidx.databinding.ViewDataBinding {

    protected ItemZalvaraMeetPermissionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
