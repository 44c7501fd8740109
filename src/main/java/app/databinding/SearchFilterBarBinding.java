/*
 * Binds the search filter bar layout, whose root is a MaterialConstraintLayout, to the
 * FilterLayoutBinding base. mapBindings fills six slots: the root in slot 0, and three
 * MaterialButton and two ImageView found by id in slots 1 to 5. The constructor passes these in
 * the base's order, so slot 2 (btn_filters) goes first and slot 1 (btn_switcher) third. There are
 * no variables; the dirty flag only signals a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.widgets.MaterialConstraintLayout;

public class SearchFilterBarBinding extends FilterLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_switcher, 1);
        sViewsWithIds.put(R.id.btn_filters, 2);
        sViewsWithIds.put(R.id.btn_partner_preference, 3);
        sViewsWithIds.put(R.id.img_filter_indicator, 4);
        sViewsWithIds.put(R.id.img_list_view_indicator, 5);
    }
    // views
    @NonNull
    private final MaterialConstraintLayout rootLayout;
    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;

    public SearchFilterBarBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private SearchFilterBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.rootLayout = (MaterialConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root. setRootTag then stores this
        // binding on the root view so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
