/*
 * Binds an overlay layout with cancel, remind and send-message buttons, a guideline and a tick
 * icon, and sets no values on them. The constructor maps six slots. It keeps the root
 * MaterialConstraintLayout in mboundView0 and passes the other five to
 * InboxCardSuperConnectBinding. invalidateAll sets bit 0x4, and executeBindings only clears the
 * flags, so the binding's state is just whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.widgets.MaterialConstraintLayout;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public class SendMessageOverlayBinding extends InboxCardSuperConnectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 5. Slot 0 is the root, which the constructor stores privately.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline28, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btn_send_message_overlay, 3);
        sViewsWithIds.put(R.id.iv_tick, 4);
        sViewsWithIds.put(R.id.btnRemind, 5);
    }
    // views
    @NonNull
    private final MaterialConstraintLayout mboundView0;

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
        synchronized (this) {
                // 0x4 is the only value invalidateAll sets. executeBindings clears all bits
                // without testing any of them, so any nonzero value only keeps hasPendingBindings
                // true.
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
        synchronized (this) {
            // No view values are set, so clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SendMessageOverlayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots span indices 0 to 5, matching the five listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SendMessageOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btnCancel) and slot 5 (btnRemind) are both MaterialButton, so their order in
        // this call decides which superclass field receives which button.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[5]
            , (CircularProgressButton) bindings[3]
            , (Guideline) bindings[1]
            , (AppCompatImageView) bindings[4]
        );
        this.mboundView0 = (MaterialConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
