/*
 * Exposes the views of a search layout, including an edit text for input, a search icon, a close
 * image, a recycler view, a header text and a divider, together with one binding variable,
 * loading. A concrete subclass stores the views through the protected constructor and implements
 * setLoading.
 */
package app.databinding;

public abstract class BaseSearchBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView btnClose;
    public final android.widget.FrameLayout rootContainer;
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    public final android.widget.LinearLayout searchLayout;
    public final android.widget.TextView tvSelectHeader;
    public final android.view.View vDivider;
    /**
     * Boxed Boolean, null until setLoading assigns it.
     */
    protected Boolean loading;

    protected BaseSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.FrameLayout rootContainer, androidx.appcompat.widget.AppCompatEditText etSearch, androidx.appcompat.widget.AppCompatImageView imgSearch, androidx.recyclerview.widget.RecyclerView rvItems, android.widget.LinearLayout searchLayout, android.widget.TextView tvSelectHeader, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rootContainer = rootContainer;
        this.etSearch = etSearch;
        this.imgSearch = imgSearch;
        this.rvItems = rvItems;
        this.searchLayout = searchLayout;
        this.tvSelectHeader = tvSelectHeader;
        this.vDivider = vDivider;
    }

    /**
     * Abstract, so the subclass decides how the value reaches the views.
     */
    public abstract void setLoading(Boolean loading);
}
