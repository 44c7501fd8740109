/*
 * Abstract data-binding base that declares no views or variables; it only forwards the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

public abstract class ProgressButtonBinding extends androidx.databinding.ViewDataBinding {

    protected ProgressButtonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
