/*
 * Abstract binding base for a detail row: an icon, a title, a value, a view-all text and a divider
 * within a constraint layout, all handed in by the subclass and stored unchanged.
 */
package app.databinding;

public abstract class ProfileDetailRowBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * divider is a plain View, so it is shown or hidden between rows only through its visibility.
     */
    public final android.view.View divider;
    public final android.widget.ImageView imageViewDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    public final android.widget.TextView title;
    public final android.widget.TextView value;
    public final android.widget.TextView viewAll;

    protected ProfileDetailRowBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView imageViewDetails, androidx.constraintlayout.widget.ConstraintLayout rowLayout, android.widget.TextView title, android.widget.TextView value, android.widget.TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageViewDetails = imageViewDetails;
        this.rowLayout = rowLayout;
        this.title = title;
        this.value = value;
        this.viewAll = viewAll;
    }
}
