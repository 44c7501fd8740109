/*
 * Abstract binding for a layout with one Boolean variable, loading, which subclasses store in
 * mLoading and apply through setLoading.
 */
package app.databinding;

public abstract class SubHeaderBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView textViewDividerSubHeader;
    public final android.widget.TextView tvHeaderTitle;

    /**
     * Both view arguments are TextViews, so swapping them compiles but exchanges the two fields.
     */
    protected SubHeaderBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView textViewDividerSubHeader, android.widget.TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDividerSubHeader = textViewDividerSubHeader;
        this.tvHeaderTitle = tvHeaderTitle;
    }
}
