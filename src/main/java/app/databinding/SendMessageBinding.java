/*
 * Maps a send-message layout's button, progress overlay and tick image into base-class fields,
 * with no variables or listeners. The constructor fills four slots, keeps the root locally, clears
 * its tag and calls invalidateAll. executeBindings only zeroes the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SendMessageBinding extends SendMessageBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three ids map to slots 1 through 3. Slot 0, the root, comes from its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marathishaadi.android.R.id.btn_send_message, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.btn_send_message_overlay, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.iv_tick, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SendMessageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SendMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be the progress-button view type and slot 3 an AppCompatImageView, or the
        // casts throw.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.zalvara.android.ui.morphButton.CircularProgressButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The root is held here because the base class gets no reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 0x4. Nothing in this class sets bits 0x1 or 0x2, and only the zero
                // check reads the flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
