/*
 * Binds a layout's views to fields and sends taps on two of them to a shared callback. The
 * constructor maps the root's view tree into a five-slot array and passes four of those views to
 * the base class. It then clears their tags, creates two click listeners with source ids 1 and 2,
 * and marks the binding dirty. executeBindings attaches those listeners once bit 0x2 is set, and
 * onClick forwards either source to callback.connect() when a callback is present. mDirtyFlags is
 * the only shared state, and it is read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActionButtonsBinding extends ActionButtonsBindingBase implements ClickHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only slots 3 and 4 are found by id;
     * mapBindings fills slots 0 to 2 from the layout's own tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marathishaadi.android.R.id.view10, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView31, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 through 4. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments come from slots 2, 4, 1 and 3 in that order. The local field count is 0
        // because nothing observable is tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags that let mapBindings find these views are reset to null once the references are
        // held.
        this.connectButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.connectText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 2);
        // Sets bit 0x2 and requests a rebind, so the listeners are attached on the first
        // executeBindings pass.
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
                // This assigns rather than ORs, so only bit 0x2 remains, and it is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on passes that follow invalidateAll. A pass whose copied
        // flags are 0 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.connectButton.setOnClickListener(mCallback5);

            this.connectText.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same connect() call. The callback is read once into a local,
        // so the null check and the call use the same object. A tap while no callback is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize instance field members
                final SuperConnectActions callback = this.callback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // callback.connect()
                if (callbackJavaLangObjectNull) {


                    callback.connect();
                }
                break;
            }
            case 2: {
                // localize instance field members
                final SuperConnectActions callback = this.callback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // callback.connect()
                if (callbackJavaLangObjectNull) {


                    callback.connect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
