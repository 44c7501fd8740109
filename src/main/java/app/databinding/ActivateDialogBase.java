/*
 * Abstract binding base that publishes eleven views of its layout as public final fields, so
 * subclasses and callers reach them without lookups. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and assigns each view once, in
 * parameter order.
 */
package app.databinding;

public abstract class ActivateDialogBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    public final android.widget.ImageView divider;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, so
     * the views it covers can be shown or hidden together.
     */
    public final androidx.constraintlayout.widget.Group groupActivate;
    public final androidx.appcompat.widget.AppCompatImageView ivChevron;
    public final androidx.appcompat.widget.AppCompatImageView ivCloseDialog;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView space;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView tvActivate;
    public final androidx.appcompat.widget.AppCompatTextView tvToReceive;

    /**
     * Parameters must arrive in this exact order; views of the same type, such as the four
     * AppCompatTextViews, would be swapped silently if a caller mixed them up.
     */
    protected ActivateDialogBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView, android.widget.ImageView divider, androidx.constraintlayout.widget.Group groupActivate, androidx.appcompat.widget.AppCompatImageView ivChevron, androidx.appcompat.widget.AppCompatImageView ivCloseDialog, androidx.cardview.widget.CardView cardView, android.widget.ImageView space, androidx.appcompat.widget.AppCompatTextView subtitle, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView tvActivate, androidx.appcompat.widget.AppCompatTextView tvToReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.divider = divider;
        this.groupActivate = groupActivate;
        this.ivChevron = ivChevron;
        this.ivCloseDialog = ivCloseDialog;
        this.cardView = cardView;
        this.space = space;
        this.subtitle = subtitle;
        this.title = title;
        this.tvActivate = tvActivate;
        this.tvToReceive = tvToReceive;
    }
}
