/*
 * Abstract binding base for a draft card that exposes six views as final public fields: an edit
 * button, a divider, the edit layout and three text views for content, description and title. A
 * subclass finds the views and passes them to the constructor, which stores each once; the base
 * does no binding itself.
 */
package app.databinding;

public abstract class DraftCardBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnEdit;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEditDraft;
    public final androidx.appcompat.widget.AppCompatTextView tvDraftContent;
    public final androidx.appcompat.widget.AppCompatTextView tvDraftDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvDraftTitle;

    /**
     * Arguments must follow this exact order; swapping two views of the same type would compile
     * but wire the wrong field.
     */
    protected DraftCardBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnEdit, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout layoutEditDraft, androidx.appcompat.widget.AppCompatTextView tvDraftContent, androidx.appcompat.widget.AppCompatTextView tvDraftDescription, androidx.appcompat.widget.AppCompatTextView tvDraftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.divider = divider;
        this.layoutEditDraft = layoutEditDraft;
        this.tvDraftContent = tvDraftContent;
        this.tvDraftDescription = tvDraftDescription;
        this.tvDraftTitle = tvDraftTitle;
    }
}
