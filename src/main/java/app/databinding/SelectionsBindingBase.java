/*
 * Stores the views of a screen built from a MaterialToolbar inside a ConstraintLayout, a
 * RecyclerView of selections, a shadow view and a bottom ConstraintLayout. The bottom layout holds
 * apply and cancel buttons, and start and end guidelines complete the set. The class only keeps
 * the references passed to its constructor; subclasses supply them and do any binding.
 */
package app.databinding;

public abstract class SelectionsBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.constraintlayout.widget.ConstraintLayout llBottom;
    public final androidx.recyclerview.widget.RecyclerView rvSelections;
    public final android.view.View shadowView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final androidx.appcompat.widget.AppCompatButton tvApply;
    public final androidx.appcompat.widget.AppCompatButton tvCancel;

    /**
     * Argument order matters. Two ConstraintLayouts, two Guidelines and two AppCompatButtons
     * appear in the list, so swapping clToolbar with llBottom or tvApply with tvCancel still
     * compiles but binds the wrong view.
     */
    protected SelectionsBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clToolbar, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.ConstraintLayout llBottom, androidx.recyclerview.widget.RecyclerView rvSelections, android.view.View shadowView, com.google.android.material.appbar.MaterialToolbar toolbar, androidx.appcompat.widget.AppCompatButton tvApply, androidx.appcompat.widget.AppCompatButton tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.llBottom = llBottom;
        this.rvSelections = rvSelections;
        this.shadowView = shadowView;
        this.toolbar = toolbar;
        this.tvApply = tvApply;
        this.tvCancel = tvCancel;
    }
}
