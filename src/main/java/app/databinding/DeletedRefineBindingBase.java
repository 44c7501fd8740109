/*
 * Holds a layout's views for a data-binding subclass: an ImageView, the root
 * MaterialConstraintLayout, a heading TextView, a RadioGroup and four MaterialRadioButtons, each
 * passed in and kept in a final public field. The class has no selection logic; callers read or
 * change the checked button through these references.
 */
package app.databinding;

public abstract class DeletedRefineBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivCancel;
    public final com.zalvara.android.feature.widgets.MaterialConstraintLayout rootLayout;
    public final com.google.android.material.radiobutton.MaterialRadioButton radioDeletedRefineAll;
    public final com.google.android.material.radiobutton.MaterialRadioButton radioDeletedRefineDeclineByMe;
    public final com.google.android.material.radiobutton.MaterialRadioButton radioDeletedRefineDeclinedByThem;
    public final com.google.android.material.radiobutton.MaterialRadioButton radioDeletedRefineDeleted;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.TextView txtHeading;

    /**
     * The four MaterialRadioButton parameters sit side by side with the same type, so a swapped
     * pair compiles and silently attaches each field to the other button; the subclass's argument
     * order must match this list.
     */
    protected DeletedRefineBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivCancel, com.zalvara.android.feature.widgets.MaterialConstraintLayout rootLayout, com.google.android.material.radiobutton.MaterialRadioButton radioDeletedRefineAll, com.google.android.material.radiobutton.MaterialRadioButton radioDeletedRefineDeclineByMe, com.google.android.material.radiobutton.MaterialRadioButton radioDeletedRefineDeclinedByThem, com.google.android.material.radiobutton.MaterialRadioButton radioDeletedRefineDeleted, android.widget.RadioGroup radioGroup, android.widget.TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rootLayout = rootLayout;
        this.radioDeletedRefineAll = radioDeletedRefineAll;
        this.radioDeletedRefineDeclineByMe = radioDeletedRefineDeclineByMe;
        this.radioDeletedRefineDeclinedByThem = radioDeletedRefineDeclinedByThem;
        this.radioDeletedRefineDeleted = radioDeletedRefineDeleted;
        this.radioGroup = radioGroup;
        this.txtHeading = txtHeading;
    }
}
