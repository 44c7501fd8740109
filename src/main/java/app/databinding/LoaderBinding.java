/*
 * Binds a loading view rooted in a custom MaterialConstraintLayout to typed fields: a guideline, a
 * progress bar and a title text. Construction maps four slots and schedules a first pass. Nothing
 * is bound from variables, so each pass just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.widgets.MaterialConstraintLayout;

public class LoaderBinding extends LoaderBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gHorizontal35, 1);
        sViewsWithIds.put(R.id.pgbrCenter, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
    }
    // views
    @NonNull
    private final MaterialConstraintLayout mRootView;

    public LoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the guideline, the progress bar and the title from the id map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
        );
        // The root must be the custom layout type; any other root view would fail this cast.
        this.mRootView = (MaterialConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Called last, after the fields are set, so the scheduled pass runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which take the
        // same monitor.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
