/*
 * Binds a layout with a secondary button and a connect button, and routes their clicks to the
 * inherited ConnectAction field mActions. The constructor maps four slots, creates one click
 * listener per button with source ids 1 and 2, and calls invalidateAll. Because invalidateAll sets
 * bit 0x4, the first executeBindings then attaches the listeners. onClick reads mActions at click
 * time, so actions assigned after binding take effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class MemberContactedBindingImpl extends MemberContactedBinding4 implements ClickHandler.ClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the caption needs an id lookup; the root and the two buttons take slots 0 to 2
        // through their binding tags.
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public MemberContactedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberContactedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSecondary.setTag(null);
        this.btnConnect.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        // The ids given here and just above are the cases onClick switches on: 1 calls
        // onSecondaryAction and 2 calls connect.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag executeBindings tests, and only invalidateAll sets it,
                // so listeners are attached on a full invalidation only.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // btnSecondary (slot 1) gets listener 1 and btnConnect (slot 2) gets listener 2.
            this.btnSecondary.setOnClickListener(mCallback1);
            this.btnConnect.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                chatmeet.ConnectAction actions = mActions;
                boolean actionsJavaLangObjectNull = false;

                // A click while no actions object is set does nothing.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.onSecondaryAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                chatmeet.ConnectAction actions = mActions;
                boolean actionsJavaLangObjectNull = false;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.connect();
                }
                break;
            }
        }
    }
}
