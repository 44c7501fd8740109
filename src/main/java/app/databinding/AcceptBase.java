/*
 * Abstract binding base with one view reference, a Button, set once by the constructor after
 * ViewDataBinding's own setup.
 */
package app.databinding;

public abstract class AcceptBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnAccept;

    protected AcceptBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnAccept) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
    }
}
