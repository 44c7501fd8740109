/*
 * Binds a connect prompt whose button forwards clicks to a NotContactedActions view model.
 * setViewModel stores the model and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * attaches the click listener only when bit 2 is set. Because the listener reads the model when
 * the click happens, a model set later needs no re-attachment.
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

import app.databinding.NotContactedActions;
import bindings.ConnectPromptBinding;
import app.databinding.ClickHandler;

import com.marathishaadi.android.R;

public class ConnectPromptBindingImpl extends ConnectPromptBinding implements ClickHandler.ClickCallback {

    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with this binding as the callback and id 1, then reused on
     * every bind.
     */
    private final View.OnClickListener clickListener;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConnectPromptBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    @Override // bindings.ConnectPromptBinding
    public void setViewModel(NotContactedActions notContactedActions) {
        this.viewModel = notContactedActions;
        synchronized (this) {
            // executeBindings never tests bit 1, because the click path looks the model up on each
            // click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override // app.databinding.ClickHandler.ClickCallback
    public final void onClick(int i, View view) {
        // Reads the current field at click time; if no model has been set, the click does nothing.
        NotContactedActions notContactedActions = this.viewModel;
        boolean hasViewModel = notContactedActions != null;
        if (hasViewModel) {
            notContactedActions.connect();
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The button is slot 1 and is not in this table. mapBindings finds it by its binding tag,
        // which the constructor then clears.
        sparseIntArray.put(R.id.tv_connect, 2);
        sViewsWithIds.put(R.id.textView31, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private ConnectPromptBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] is the connect button; slots 2 and 3 come from the table above.
        super(bindingComponent, view, 0, (Button) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.connectButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll, which requests the pass that attaches this listener.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so a model change alone (bit 1) leaves the existing
        // listener in place.
        if ((dirtyFlags & 2) != 0) {
            this.connectButton.setOnClickListener(this.clickListener);
        }
    }
}
