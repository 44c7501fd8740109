/*
 * Binds a search layout with one Boolean variable, loading, and one included child binding.
 * setLoading stores the value, sets bit 0 and requests a rebind. invalidateAll sets bit 1 and also
 * invalidates the child. executeBindings passes loading down to the child, hides or shows the
 * RecyclerView to match, and then runs the child's pending bindings. hasPendingBindings reports
 * work in either binding, so this binding and its child are always rebound together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

public class SearchBinding extends BaseSearchBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // The size 10 matches the slot count given to mapBindings. setIncludes places the child
        // layout inside the view at slot 1 and stores its binding in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1, new String[]{"layout_search_layer_no_items"}, new int[]{3}, new int[]{R.layout.layout_search_layer_no_items});
        viewsWithIds = new SparseIntArray();
        // Only slots 4–9 are found by id. Slots 0–2 (root, inner layout, list) and slot 3 (the
        // child binding) are not listed here.
        viewsWithIds.put(R.id.tv_select_header, 4);
        viewsWithIds.put(R.id.search_layout, 5);
        viewsWithIds.put(R.id.img_search, 6);
        viewsWithIds.put(R.id.et_search, 7);
        viewsWithIds.put(R.id.v_divider, 8);
        viewsWithIds.put(R.id.btn_close, 9);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Its pending state, invalidation and execution are chained into this binding's
     * hasPendingBindings, invalidateAll and executeBindings.
     */
    private final SearchLayerNoItemsBinding layoutSearchLayerNoItems;

    public SearchBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, includes, viewsWithIds));
    }

    private SearchBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[9], (FrameLayout) bindings[0], (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[6], (RecyclerView) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[4], (View) bindings[8]);
        // Slots 0, 1 and 2 are the views that the layout binds without ids, so their tags are
        // cleared here.
        this.rootContainer.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.layoutSearchLayerNoItems = (SearchLayerNoItemsBinding) bindings[3];
        setContainedBinding(this.layoutSearchLayerNoItems);
        this.rvItems.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the child has pending work, so a caller checking before executing
        // bindings does not skip a child-only change.
        return this.layoutSearchLayerNoItems.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. Together with bit 0 from setLoading, it is caught by the
            // mask 3 in executeBindings.
            this.dirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind here also makes the child rebind
        // completely.
        this.layoutSearchLayerNoItems.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 0 alone is enough to trigger the loading updates in executeBindings, without a
            // full rebind.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loadingValue = this.loading;
        // bit 0: variable changed, bit 1: full rebind
        long loadingDirty = dirty & 3;
        int visibility = 0;
        if (loadingDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading value leaves the list
            // visible.
            boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
            if (loadingDirty != 0) {
                dirty |= isLoading ? 8 : 4;
            }
            // Example: loading TRUE gives visibility 8 (View.GONE) and hides rvItems. FALSE or
            // null keeps 0 (View.VISIBLE).
            if (isLoading) {
                visibility = 8;
            }
        }
        if ((dirty & 3) != 0) {
            // The child receives the raw Boolean, including null, not the unboxed value.
            this.layoutSearchLayerNoItems.setLoading(loadingValue);
            this.rvItems.setVisibility(visibility);
        }
        // Runs the child's pending bindings on every pass, whatever the dirty bits are, after its
        // loading value was set above, so the new value is applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.layoutSearchLayerNoItems);
    }
}
