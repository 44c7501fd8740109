/*
 * Binds a progress screen: a parent FrameLayout and a ProgressBar under a ConstraintLayout root.
 * The two children go to the superclass declared here, and the root is kept in a private field.
 * Nothing is observed, so the dirty flag only tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class ProgressBinding extends AccountDeleteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The frame takes slot 1 and the progress bar slot 2; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_parent, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit starts set, so the binding reads as pending until the first pass clears it.
     */
    private long dirtyFlags = -1L;

    public ProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, covering the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands only the frame and the progress bar to the superclass, in that order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ProgressBar) bindings[2]
        );
        // The root is assigned after super, and the tag is then cleared because mapping is
        // complete.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false whatever it receives.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
