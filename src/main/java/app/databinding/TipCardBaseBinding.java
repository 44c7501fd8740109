/*
 * Abstract binding for a tip card that exposes its container, a CardView, title and description
 * texts and a divider, all assigned once by the constructor.
 */
package app.databinding;

public abstract class TipCardBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout tipContainer;
    public final androidx.cardview.widget.CardView ivCircle;
    public final android.widget.TextView tvTipDescription;
    /**
     * The title is an AppCompatTextView and the description a plain TextView; callers can treat
     * both as TextView.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvTipTitle;
    public final android.view.View viewMainDivider;

    protected TipCardBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout tipContainer, androidx.cardview.widget.CardView ivCircle, android.widget.TextView tvTipDescription, androidx.appcompat.widget.AppCompatTextView tvTipTitle, android.view.View viewMainDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipContainer = tipContainer;
        this.ivCircle = ivCircle;
        this.tvTipDescription = tvTipDescription;
        this.tvTipTitle = tvTipTitle;
        this.viewMainDivider = viewMainDivider;
    }
}
