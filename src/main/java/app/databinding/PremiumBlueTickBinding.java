/*
 * Abstract binding with no view fields or variables; it only forwards its arguments to
 * ViewDataBinding.
 */
package app.databinding;

public abstract class PremiumBlueTickBinding extends androidx.databinding.ViewDataBinding {

    protected PremiumBlueTickBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
