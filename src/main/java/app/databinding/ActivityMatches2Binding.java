/*
 * Binds a layout whose root FrameLayout holds a Toolbar found by id. setToolbarText writes the
 * title and subtitle straight onto that Toolbar, outside the dirty-flag cycle. The other methods
 * only track that flag, which is set on construction and by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.matches.revamp.data.ToolbarText;

public class ActivityMatches2Binding extends ViewDataBinding {

    /**
     * Maps toolbar to slot 1 in the bindings array. Slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityMatches2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is the root plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityMatches2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The toolbar's title and subtitle, shown at once. */
    public void setToolbarText(@Nullable ToolbarText toolbarText) {
        // Writes at once, without setting mDirtyFlags or requesting a rebind. A null argument sets
        // both the title and the subtitle to null. For example, passing null after a titled
        // ToolbarText leaves the toolbar with neither.
        toolbar.setTitle(toolbarText == null ? null : toolbarText.getTitle());
        // Uses the same null check as the title, so the title and subtitle always come from the
        // same argument.
        toolbar.setSubtitle(toolbarText == null ? null : toolbarText.getSubtitle());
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
