/*
 * Binds an event header layout of ten views: a root frame layout kept here as frameRoot and nine
 * id-bearing views passed to the base class. The constructor maps the views once, clears the
 * root's layout tag, registers the binding on the root and schedules a first pass. There are no
 * binding variables, so that pass and every later one only reset mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class EventHeaderBinding extends EventHeaderBaseBinding {


    @NonNull
    private final FrameLayout frameRoot;
    /**
     * Guarded by this instance's lock: -1 at start, 1 after invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public EventHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 is the root frame, found by its layout tag, and slots 1 to 9 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EventHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the base constructor's parameter order, not slot order. bindings[7]
        // (R.id.appCompatTextView) comes first and bindings[3] (R.id.cv_item_index) second, so any
        // change to the id map must be matched in these casts.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        // The root lives in this class rather than the base, and it is the only view whose tag
        // this constructor clears.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag just
            // cleared by a pass is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 1 to 9; slot 0 is the root and has no entry here.
        sViewsWithIds.put(R.id.headerRootContainer, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cv_item_index, 3);
        sViewsWithIds.put(R.id.iv_leave_event_expanded, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.logo_desc, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.tv_countdown_timer_expanded, 8);
        sViewsWithIds.put(R.id.tv_waiting, 9);
    }

}
