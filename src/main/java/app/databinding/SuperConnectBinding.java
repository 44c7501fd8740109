/*
 * Binds a layout with two buttons and a custom button view, and drives one button, setPendingsend,
 * from two variables. setConnected and setProfile store their value, set bit 0x1 or 0x2 and
 * request a rebind, while invalidateAll sets bit 0x4. executeBindings sets the button's visibility
 * from connected and, on a full refresh only, attaches a click listener. Its onClick forwards to
 * the current profile's onSuperConnectClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SuperConnectActions;
import com.marathishaadi.android.R;

public class SuperConnectBinding extends SuperConnectBaseBinding  implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback17;
    /**
     * Bits, as the mapping at the end of the class lists: 0x1 connected, 0x2 profile, 0x4 full
     * refresh; guarded by this instance's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.btn_super_connect, 2);
        sViewsWithIds.put(R.id.btn_send_message, 3);
    }

    public SuperConnectBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        // 4 slots: the root at 0, setPendingsend at 1 (both found by their layout tags) and the
        // two ids at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SuperConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts follow the base constructor's order, so slot 3 (R.id.btn_send_message) comes
        // first and slot 1 last.
        super(bindingComponent, root, 0, (com.zalvara.android.feature.relationship.connect.MorphButtonToTickViewDR) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]);
        this.setPendingsend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener is created per binding and reused on every full refresh; onClick ignores
        // the sourceId 1 it passes back.
        this.mCallback17 = new ClickHandler(this, 1);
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

        synchronized (this) {
            // Bit 0x4 marks a full refresh and is the only bit that attaches the click listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void setConnected(Boolean Connected) {

        this.connected = Connected;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers under the generated property id before scheduling the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setProfile(SuperConnectActions Profile) {

        this.profile = Profile;
        synchronized (this) {
            // The profile bit is recorded, but executeBindings tests no mask that contains 0x2, so
            // this call only schedules a pass; clicks read profile when they happen.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits inside the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean connected = this.connected;

        int connectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 5) != 0) {
            // safeUnbox turns a null connected into false, which hides the button. Example:
            // setConnected(true) sets 0x1; 0x1 & 5 is nonzero, so the button becomes VISIBLE,
            // while 0x1 & 4 is zero, so the listener is not attached again.
            connectedViewVISIBLEViewGONE = safeUnbox(connected) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 4) != 0) {
            this.setPendingsend.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 5) != 0) {
            this.setPendingsend.setVisibility(connectedViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the field when the click happens, so the latest value passed to setProfile is
        // used; while profile is null, a click does nothing.
        SuperConnectActions profile = this.profile;

        boolean profileJavaLangObjectNull = false;

        profileJavaLangObjectNull = (profile) != (null);
        if (profileJavaLangObjectNull) {


            profile.onSuperConnectClick();
        }
    }
// flag mapping
//flag 0 (0x1L): connected
//flag 1 (0x2L): profile
//flag 2 (0x4L): null
}
