package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ClickHandler;
import app.databinding.SuperConnectActions;

/**
 * Binds one button whose click calls connectActions.connect().
 */
public class ConnectCtaBindingImpl extends ConnectCtaBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.p_2.i_2 sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits start set until o0() narrows them to 0x4, the only bit x() acts on.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }
    public ConnectCtaBindingImpl(@Nullable androidx.databinding.f_2 bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so no ids are looked up. Slot 0 is the ConstraintLayout root and
        // slot 1 is connectButton.
        this(bindingComponent, root, androidx.databinding.p_2.r0(bindingComponent, root, 2, sBindingComponent, sViewsWithIds));
    }
    private ConnectCtaBindingImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.connectButton.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);


        E0(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // mCallback1 is assigned just above this call because x() passes it to setOnClickListener
        // once 0x4 is set.
        o0();
    }

    @Override
    public void o0() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        z0();
    }

    @Override
    public boolean k0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean u0(int localFieldId, Object variable, int variableId) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void x() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock, then working on the copy, keeps any flag raised
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set by o0(): bind the click listener
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClickCallback(int sourceId , android.view.View callbackArg_0) {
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
