/*
 * Concrete binding for a screen rooted in a LinearLayout, holding a RecyclerView, two buttons,
 * images, frames and several text views. Twenty views are located by id through sViewsWithIds,
 * whose ids come from two different R classes. The root takes slot 0, for twenty-one slots in all,
 * and the mapped views are passed to the base class in its parameter order. No data is bound.
 * invalidateAll sets flag 1 and executeBindings only clears it, so hasPendingBindings is true only
 * between an invalidation and the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExclusiveJoinBindingImpl extends ExclusiveJoinBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This id is read from a library's R class rather than the app's. mapBindings compares
        // only integer ids, so the slot is filled by whichever view in the layout carries that
        // value.
        sViewsWithIds.put(com.appsflyer.R.id.top, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.cross, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.cv_item_index, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.space_top, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.logo, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.space, 6);
        sViewsWithIds.put(com.marathishaadi.android.R.id.exclusive_label, 7);
        sViewsWithIds.put(com.marathishaadi.android.R.id.background_gender_image_container, 8);
        sViewsWithIds.put(com.marathishaadi.android.R.id.center_male_female, 9);
        sViewsWithIds.put(com.marathishaadi.android.R.id.curve, 10);
        sViewsWithIds.put(com.marathishaadi.android.R.id.bottom_container, 11);
        sViewsWithIds.put(com.marathishaadi.android.R.id.space4, 12);
        sViewsWithIds.put(com.marathishaadi.android.R.id.rv_benefits, 13);
        sViewsWithIds.put(com.marathishaadi.android.R.id.space5, 14);
        sViewsWithIds.put(com.marathishaadi.android.R.id.event_live_label, 15);
        sViewsWithIds.put(com.marathishaadi.android.R.id.space1, 16);
        sViewsWithIds.put(com.marathishaadi.android.R.id.join_now_btn, 17);
        sViewsWithIds.put(com.marathishaadi.android.R.id.space2, 18);
        sViewsWithIds.put(com.marathishaadi.android.R.id.not_interested_btn, 19);
        sViewsWithIds.put(com.marathishaadi.android.R.id.spacebottom, 20);
    }

    public ExclusiveJoinBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: the root at 0 and the twenty id-mapped views at 1 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExclusiveJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the base constructor's parameter order, not slot order. Slot 0
        // is passed as well, so the base also holds the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // rootLayout is inherited, not declared here; its binding tag is cleared before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all-ones initializer on dirtyFlags runs before the constructor body, so this
            // call leaves the value at 1 after construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock; the false return comes after the synchronized
            // block.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
