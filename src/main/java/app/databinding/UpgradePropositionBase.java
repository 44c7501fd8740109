/*
 * Abstract binding that exposes a ConstraintLayout and one TextView, both stored once in the
 * constructor; it holds no variables and runs no binding logic of its own.
 */
package app.databinding;

public abstract class UpgradePropositionBase extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.TextView tvUpgradeProposition;

    protected UpgradePropositionBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView tvUpgradeProposition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tvUpgradeProposition = tvUpgradeProposition;
    }
}
