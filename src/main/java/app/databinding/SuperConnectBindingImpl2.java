/*
 * Binds a two-button connect panel: clicks on btnConnect and btnSecondary go to the inherited
 * ConnectAction mActions, and btnSecondary's visibility follows
 * mViewState.isSecondaryActionVisible(). Three dirty bits drive executeBindings: 0x1 from
 * setViewState, 0x2 from setActions and 0x4 from invalidateAll. Visibility is recomputed when 0x1
 * or 0x4 is set, and listeners are attached only for 0x4. Actions are read at click time, so
 * setActions needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class SuperConnectBindingImpl2 extends SuperConnectBinding2 implements ClickHandler.ClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are found by id into slots 3 to 7; the root and the two bound buttons take
        // slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.tvChangedYourMind, 4);
        sViewsWithIds.put(R.id.btnSuperConnect, 5);
        sViewsWithIds.put(R.id.tvSuperConnect, 6);
        sViewsWithIds.put(R.id.tvConnectNow, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public SuperConnectBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SuperConnectBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 2 is passed
        // before slots 5 and 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.btnConnect.setTag(null);
        this.btnSecondary.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks executeBindings tests, so a full invalidation
                // reattaches the listeners and recomputes btnSecondary's visibility.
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
    public void setViewState(@Nullable chatmeet.ConnectState viewState) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // state.
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the property with this id changed; requestRebind schedules
        // the actual view update.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable chatmeet.ConnectAction actions) {
        this.mActions = actions;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; onClick reads mActions when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null viewState is allowed; the secondary button is then GONE.
        final chatmeet.ConnectState viewState = mViewState;
        int viewStateSecondaryActionVisibleGone = 0;
        boolean viewStateSecondaryActionVisible = false;

        // Example: setViewState with a state whose isSecondaryActionVisible() is true leaves
        // dirtyFlags at 0x1; 0x1 & 0x5 is nonzero, so btnSecondary becomes VISIBLE, while the 0x4
        // test fails and the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    // read viewState.isSecondaryActionVisible()
                    viewStateSecondaryActionVisible = viewState != null ? viewState.isSecondaryActionVisible() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewStateSecondaryActionVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewState.isSecondaryActionVisible() ? View.VISIBLE : View.GONE
                    viewStateSecondaryActionVisibleGone = (viewStateSecondaryActionVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // btnConnect gets listener 2, which calls connect, and btnSecondary gets listener 1,
            // which calls onSecondaryAction.
            this.btnConnect.setOnClickListener(mCallback2);
            this.btnSecondary.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSecondary.setVisibility(viewStateSecondaryActionVisibleGone);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                chatmeet.ConnectAction actions = mActions;
                boolean actionsJavaLangObjectNull = false;

                // Null actions make the click a no-op.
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
