/*
 * Abstract binding with no views or variables of its own; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package app.databinding;

public abstract class ShimmerItemBinding2 extends androidx.databinding.ViewDataBinding {

    protected ShimmerItemBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
