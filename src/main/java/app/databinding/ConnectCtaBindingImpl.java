package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.SuperConnectActions;

/**
 * Binds one button whose click calls connectActions.connect().
 */
public class ConnectCtaBindingImpl extends ConnectCtaBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits start set until invalidateAll() narrows them to 0x4, the only bit executeBindings() acts on.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }
    public ConnectCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so no ids are looked up. Slot 0 is the ConstraintLayout root and
        // slot 1 is connectButton.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sBindingComponent, sViewsWithIds));
    }
    private ConnectCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.connectButton.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);


        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // mCallback1 is assigned just above this call because executeBindings() passes it to setOnClickListener
        // once 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock, then working on the copy, keeps any flag raised
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set by invalidateAll(): bind the click listener
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SuperConnectActions connectActions = this.connectActions;
        // The field is read once into a local, so it cannot turn null between the check and
        // connect(). When it is null, the click is dropped. sourceId is never read, so every
        // source triggers the same action.
        boolean connectActionsJavaLangObjectNull = false;



        connectActionsJavaLangObjectNull = (connectActions) != (null);
        if (connectActionsJavaLangObjectNull) {



            connectActions.connect();
        }
    }

}
