/*
 * Routes clicks on two call-to-action buttons into a CtaActions view model. The constructor maps
 * the inflated view tree into a slot array, passes the typed views to FreeMemberReminderBinding,
 * creates two ClickHandler listeners with ids 1 and 2, and calls invalidateAll. The next
 * executeBindings sees the full-invalidation bit and attaches both listeners. On a click, onClick
 * switches on the id and calls onFirstCtaClick or onSecondCtaClick. mDirtyFlags is shared by the
 * setter, invalidateAll and executeBindings, and each of them touches it only while synchronized
 * on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CtaActions;

import com.marathishaadi.android.R;

public class ConnectCtaBinding extends FreeMemberReminderBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 7 to views that carry no binding expression. Slots 0, 1 and 2 are not
     * listed here: they hold the root and the two buttons, whose tags the constructor clears after
     * mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.button_third_cta, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and reused on every rebind. Each carries
     * only its id, so one onClick method serves both buttons.
     */
    private final android.view.View.OnClickListener mCallback2;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the all-ones starting value, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full invalidation. Assigning it replaces a pending 0x1 without
                // loss, because executeBindings does work only for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
        case 1: {
        // viewModel
        CtaActions viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // If viewModel is null the click does nothing instead of throwing. The field is read at
        // click time, so the latest value passed to setViewModel is used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFirstCtaClick();
        }
        break;
        }
        // Id 2 comes from mCallback2 and reaches the second action through the same null check.
        case 2: {
        // viewModel
        CtaActions viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSecondCtaClick();
        }
        break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. They read viewModel at click time, so
        // a view model change (0x1) needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ConnectCtaBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root, the two buttons, and the five ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConnectCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example slot 6
        // (btnCallConsultant) is passed first. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (View) bindings[3]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets bit 0x2, so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(CtaActions ViewModel) {
        // Stores the model, sets bit 0x1 and notifies observers under property id 162, then
        // requests a rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

}
