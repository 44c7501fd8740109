/*
 * Binds a member-contacted layout with four action views and a caption, none of them tied to
 * variables. The constructor passes the looked-up views to the base class, clears the root's tag
 * and schedules one full rebind. executeBindings then only resets the flag, so views keep their
 * layout-defined state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class MemberContactedBinding2 extends MemberContactedBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Static and filled once. Ids map to slots 1 to 6 of the mapBindings array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view_background, 1);
        viewsWithIds.put(R.id.btnCallConsultant, 2);
        viewsWithIds.put(R.id.btnConnect, 3);
        viewsWithIds.put(R.id.btnWrite, 4);
        viewsWithIds.put(R.id.btnViewContact, 5);
        viewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 6);
    }
    /**
     * Bit 0x1 means a full rebind is pending; it is the only bit this class uses.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public MemberContactedBinding2(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View root) {
        // The count 7 is the root at slot 0 plus the six ids above.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private MemberContactedBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag word is replaced, since one bit stands for every view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable field is registered, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so binding amounts to clearing the flag under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
