/*
 * Binds a layout built from an app bar, coordinator layout, fragment container, nested scroll
 * view, toolbar and collapsing toolbar, all found by view ID and handed in slot order to the
 * superclass constructor. The root view in slot 0 only has its layout tag cleared. No variables
 * are bound, so invalidateAll, hasPendingBindings and executeBindings just set, read and clear a
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.marathishaadi.android.R;

public class ActivityRegistrationRegSceneBinding extends RegistrationActivityBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view ID to a bindings slot from 1 to 6; the 7 passed to mapBindings adds slot
        // 0 for the root.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
    }

    private long mDirtyFlags = -1;

    public ActivityRegistrationRegSceneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityRegistrationRegSceneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass parameter order; a type mismatch throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[2]
            , (FragmentContainerView) bindings[3]
            , (NestedScrollView) bindings[4]
            , (Toolbar) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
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
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
