/*
 * Abstract binding with no views or variables of its own; its constructor only forwards to
 * ViewDataBinding.
 */
package app.databinding;

public abstract class ProfilePhotoStatusRequestBinding extends androidx.databinding.ViewDataBinding {

    protected ProfilePhotoStatusRequestBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
