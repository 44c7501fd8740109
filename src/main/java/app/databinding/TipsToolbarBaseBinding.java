/*
 * Abstract binding that exposes a back icon, a recycler view and a toolbar, stored once in the
 * constructor, with no variables or binding logic.
 */
package app.databinding;

public abstract class TipsToolbarBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView icBack;
    public final androidx.recyclerview.widget.RecyclerView rvTips;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected TipsToolbarBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView icBack, androidx.recyclerview.widget.RecyclerView rvTips, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.rvTips = rvTips;
        this.toolbar = toolbar;
    }
}
