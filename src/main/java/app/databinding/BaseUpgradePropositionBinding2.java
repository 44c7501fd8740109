/*
 * Holds the two views of an upgrade proposition row, a text view and a divider view, as public
 * final fields that a concrete subclass fills once through the protected constructor.
 */
package app.databinding;

public abstract class BaseUpgradePropositionBinding2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvUpgradeProposition;
    public final android.view.View viewDivider;

    protected BaseUpgradePropositionBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvUpgradeProposition, android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUpgradeProposition = tvUpgradeProposition;
        this.viewDivider = viewDivider;
    }
}
