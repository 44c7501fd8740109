/*
 * Holds typed references to a warning layout: its ConstraintLayout root, a warning image, a title,
 * a subtitle and a save button. Subclasses supply the views to the constructor, which stores each
 * in a final field so callers can set text or listeners directly.
 */
package app.databinding;

public abstract class WarningBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    public final androidx.appcompat.widget.AppCompatImageView ivWarning;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView tvWarningSubtitle;
    public final android.widget.TextView tvWarningTitle;

    protected WarningBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSave, androidx.appcompat.widget.AppCompatImageView ivWarning, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvWarningSubtitle, android.widget.TextView tvWarningTitle) {
        // ViewDataBinding must be constructed first; the fields follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivWarning = ivWarning;
        this.rootLayout = rootLayout;
        this.tvWarningSubtitle = tvWarningSubtitle;
        this.tvWarningTitle = tvWarningTitle;
    }
}
