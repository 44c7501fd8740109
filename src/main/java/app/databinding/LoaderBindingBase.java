/*
 * Abstract binding exposing a Guideline, a ProgressBar and a TextView as public final fields. The
 * constructor sets them after forwarding the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

public abstract class LoaderBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * A Guideline is a zero-size ConstraintLayout helper that other views are positioned against.
     */
    public final androidx.constraintlayout.widget.Guideline gHorizontal35;
    public final android.widget.ProgressBar pgbrCenter;
    public final android.widget.TextView txtTitle;

    protected LoaderBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline gHorizontal35, android.widget.ProgressBar pgbrCenter, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gHorizontal35 = gHorizontal35;
        this.pgbrCenter = pgbrCenter;
        this.txtTitle = txtTitle;
    }
}
