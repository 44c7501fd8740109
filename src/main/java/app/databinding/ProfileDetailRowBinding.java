/*
 * Binds a detail row layout that has no binding variables. mapBindings fills a six-slot array,
 * with the root ConstraintLayout in slot 0 and the title, value, view-all, divider and
 * details-image views found by id in slots 1 to 5. The private constructor passes them to the base
 * class in the base's parameter order, which differs from slot order. executeBindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public class ProfileDetailRowBinding extends ProfileDetailRowBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids come from two different R classes, but the map stores only the integer id. Any
        // id that matches a view in the inflated row fills its slot, and a slot whose id is absent
        // stays null in the array.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.value, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view_all, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.divider, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.imageView_details, 5);
    }
    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;

    public ProfileDetailRowBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ProfileDetailRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the layout tag left on the row's root view once mapBindings has used it to find
        // slot 0.
        this.rowLayout.setTag(null);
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
