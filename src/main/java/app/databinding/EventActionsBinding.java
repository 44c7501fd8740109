/*
 * Binds an event layout and routes taps on its confirm button to an accept action. The constructor
 * maps seven slots, passes six views to the base class, creates one listener and marks the binding
 * dirty. executeBindings attaches the listener, and onClick calls callback.accept() when a
 * callback is set. setCallback only stores the value and flags a change, because the listener
 * reads the field at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EventActionsBinding extends EventActionsBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id. Slot 1, the confirm button, and slot 0, the root, are filled
        // by mapBindings from the layout's tags.
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView31, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView40, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.button14, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.button15, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.button16, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public EventActionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments come from slots 4, 5, 6, 1, 2 and 3. Slot 1 becomes confirmButton, whose
        // tag is cleared next.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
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
                // This assigns, so only bit 0x2 remains and the listener is attached again on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCallback(@Nullable chatmeet.AcceptAction callback) {
        this.callback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so bits set during the pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance field members
        final chatmeet.AcceptAction callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);
        // callback.accept()
        if (callbackJavaLangObjectNull) {


            // This is reached only with a non-null callback. The local copy keeps the null check
            // and the call on the same object.
            callback.accept();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
