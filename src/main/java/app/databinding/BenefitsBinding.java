/*
 * Wraps an inflated layout in typed view references and binds no variables. The constructor has
 * mapBindings collect the view tree into an eight-slot array, passes slots 1–7 to the base
 * constructor and keeps slot 0 as the root layout. The dirty flags only track whether a rebind is
 * pending: invalidateAll sets them and requests a rebind, and executeBindings only clears them
 * because nothing is written into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.R;
import com.google.android.material.imageview.ShapeableImageView;

public class BenefitsBinding extends BaseBenefitsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids take slots 1 through 7.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top, 1);
        viewsWithIds.put(com.marathishaadi.android.R.id.cross, 2);
        viewsWithIds.put(com.marathishaadi.android.R.id.cv_item_index, 3);
        viewsWithIds.put(com.marathishaadi.android.R.id.logo, 4);
        viewsWithIds.put(com.marathishaadi.android.R.id.center_male_female, 5);
        viewsWithIds.put(com.marathishaadi.android.R.id.rv_benefits, 6);
        viewsWithIds.put(com.marathishaadi.android.R.id.btn_got_it, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public BenefitsBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 8 must be at least one more than the highest slot used in viewsWithIds (7);
        // otherwise that view has no slot in the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includes, viewsWithIds));
    }

    private BenefitsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[7], (ShapeableImageView) bindings[5], (FrameLayout) bindings[2], (ShapeableImageView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[6], (FrameLayout) bindings[1]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(view);
        // Runs last, after the root is tagged, so the first rebind request covers a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
