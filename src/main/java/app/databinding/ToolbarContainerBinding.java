/*
 * Binds a LinearLayout root that holds an included toolbar layout and a FrameLayout container. The
 * included layout gets its own ContentBinding in slot 1, which this binding registers as a
 * contained child and observes as local field 0. hasPendingBindings, invalidateAll and
 * executeBindings each forward to that child, so it refreshes together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

import content.ContentBinding;

public class ToolbarContainerBinding extends FrameContainerBinding2 {

    /**
     * Three slots: root, included toolbar binding and frame container.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // States that the view in slot 0 contains an include tagged "toolbar", whose binding is
        // stored in slot 1 and inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_root_container, 2);
    }

    public ToolbarContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the included ContentBinding.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ContentBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child with this binding as its container, so the child is tied to this
        // binding rather than standing alone.
        this.setContainedBinding(this.contentBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding's own flags are nonzero or the child still has work.
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the child as well, so a full refresh covers the included toolbar.
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onToolbarChanged((ContentBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts. Any other id returns false and leaves the flags unchanged; returning
     * true lets ViewDataBinding schedule a rebind.
     */
    private boolean onToolbarChanged(ContentBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}
