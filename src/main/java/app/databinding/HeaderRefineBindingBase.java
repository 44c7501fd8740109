/*
 * Abstract binding base that only holds four views of a header layout with a refine option. Each
 * view is received from a subclass constructor and stored as a public final field.
 */
package app.databinding;

public abstract class HeaderRefineBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final android.widget.TextView optionRefine;
    public final android.widget.TextView tvHeader;
    /**
     * view13 is typed as plain View, so any view class can be passed for it.
     */
    public final android.view.View view13;

    protected HeaderRefineBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout headerLayout, android.widget.TextView optionRefine, android.widget.TextView tvHeader, android.view.View view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.optionRefine = optionRefine;
        this.tvHeader = tvHeader;
        this.view13 = view13;
    }
}
