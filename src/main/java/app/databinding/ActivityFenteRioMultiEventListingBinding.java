/*
 * Binds a layout whose root FrameLayout holds two views found by id. One is a FrameLayout exposed
 * as contentFragment, and the other is an end-state view exposed as endStateView. The binding has
 * no variables or observed fields, so executeBindings only clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.marathishaadi.android.R;

public class ActivityFenteRioMultiEventListingBinding extends ViewDataBinding {

    /**
     * The numbers are slots in the bindings array: content_fragment goes to 1 and end_state_view
     * to 2. Slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_fragment, 1);
        sViewsWithIds.put(R.id.end_state_view, 2);
    }

    @NonNull
    public final FrameLayout contentFragment;
    @NonNull
    public final com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_end_state.view.FenteRioEndStateView endStateView;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityFenteRioMultiEventListingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root plus the two mapped ids, so both slots 1 and 2 exist in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFenteRioMultiEventListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentFragment = (FrameLayout) bindings[1];
        // The cast to the custom view class throws ClassCastException if the layout's
        // end_state_view is any other type.
        this.endStateView = (com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_end_state.view.FenteRioEndStateView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be found from the view after construction.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
