/*
 * Binds a remote-user call layout that has eight view slots. The static table maps seven view ids
 * to slots 1 to 7, and the constructor hands the mapped views to the superclass and then marks
 * everything dirty. The layout binds no expressions, so executeBindings only clears the dirty
 * flags, and hasPendingBindings reports true from construction until that first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class CallRemoteUserBindingImpl extends CallRemoteUserBinding {

    /**
     * Maps each view id to its index in the array that mapBindings fills. Slot 0 is the root,
     * which mapBindings finds by its tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public CallRemoteUserBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.remote_user_background, 1);
        sViewsWithIds.put(R.id.user_profile_pic, 2);
        sViewsWithIds.put(R.id.cv_remote_user_profile_pic, 3);
        sViewsWithIds.put(R.id.tv_call_duration, 4);
        sViewsWithIds.put(R.id.tv_remote_user_name, 5);
        sViewsWithIds.put(R.id.tv_remote_event, 6);
        sViewsWithIds.put(R.id.top_padding_guide, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and means a full rebind is due; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private CallRemoteUserBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices follow sViewsWithIds. For example, R.id.cv_remote_user_profile_pic is put
        // at 3, so it arrives as the CircleImageView argument. Reordering the table without
        // changing these casts would hand views to the wrong fields or fail a cast.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (CircleImageView) bindings[3], (FrameLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
