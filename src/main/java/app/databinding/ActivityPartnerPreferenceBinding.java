/*
 * Binds a root FrameLayout that contains an included progress-dialog layout, exposing the child's
 * binding as includedLayout. The constructor maps both, registers the child as a contained binding
 * and schedules a first pass. Each executeBindings clears this binding's dirty flag and then runs
 * any pending bindings of the child, so refreshing this binding also refreshes the include.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPartnerPreferenceBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = new IncludedLayouts(2);
    static {
        // The include tagged dialog_progress inside root slot 0 goes to bindings slot 1 and is
        // inflated from the dialog_progress layout, which is why the array holds 2 slots.
        includedLayouts.setIncludes(0, new String[] {"dialog_progress"}, new int[] {1}, new int[] {com.marathishaadi.android.R.layout.dialog_progress});
    }

    /** The progress shown over the screen while it works. */
    @NonNull
    public final DialogProgressBinding includedLayout;

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityPartnerPreferenceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, null));
    }

    private ActivityPartnerPreferenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includedLayout = (DialogProgressBinding) bindings[1];
        // Links the child to this binding so that the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.includedLayout);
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
        executeBindingsOn(includedLayout);
    }
}
