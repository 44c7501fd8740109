/*
 * Abstract holder of one circular progress button, stored by the protected constructor for
 * subclasses and callers to drive.
 */
package app.databinding;

public abstract class BaseCircularButtonBinding extends androidx.databinding.ViewDataBinding {
    public final com.zalvara.android.ui.morphButton.CircularProgressButton progressButton;

    protected BaseCircularButtonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.ui.morphButton.CircularProgressButton progressButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressButton = progressButton;
    }
}
