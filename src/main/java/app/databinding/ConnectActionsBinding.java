/*
 * Binds a connect-actions layout of buttons, a checkbox, texts, an animation group and a
 * background view to typed fields. The public constructor runs mapBindings over the tree into a
 * 13-slot array indexed by the id table. The private constructor hands slots 1 to 12 to the
 * superclass and keeps the root ConstraintLayout from slot 0 in a private field. No variables are
 * observed, so onFieldChange rejects every change and executeBindings only resets the dirty
 * bitmask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class ConnectActionsBinding extends ConnectActionsBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indexes 1 to 12 are unique and contiguous. Slot 0 stays free for the root, which has no
        // entry here because mapBindings takes it as the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.tvLikeThisProfile, 2);
        sViewsWithIds.put(R.id.btnFreeAccess, 3);
        sViewsWithIds.put(R.id.btnSuperConnect, 4);
        sViewsWithIds.put(R.id.tvSuperConnect, 5);
        sViewsWithIds.put(R.id.btnSuperConnectOnBoarding, 6);
        sViewsWithIds.put(R.id.btnConnectNow, 7);
        sViewsWithIds.put(R.id.tvConnectNow, 8);
        sViewsWithIds.put(R.id.btnGreenStatic, 9);
        sViewsWithIds.put(R.id.btnTickAnim, 10);
        sViewsWithIds.put(R.id.btnRippleAnim, 11);
        sViewsWithIds.put(R.id.groupViewsForAnimation, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ConnectActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConnectActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // The root is kept as a private non-null field and its tag is cleared once mapping is
        // done. setRootTag then records this binding on the root under a separate key.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning false means no field change ever triggers requestRebind from this binding.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
