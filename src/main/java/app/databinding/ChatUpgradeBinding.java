/*
 * Abstract upgrade binding with no views or variables; its constructor only forwards to
 * ViewDataBinding.
 */
package app.databinding;

public abstract class ChatUpgradeBinding extends androidx.databinding.ViewDataBinding {

    protected ChatUpgradeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
