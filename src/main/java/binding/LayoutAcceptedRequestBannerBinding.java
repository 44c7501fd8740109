/*
 * Binds a banner layout by finding eleven views by ID and passing them to
 * AcceptedRequestBannerBinding. The views are two buttons, a ConstraintLayout, a guideline, two
 * icons, four text views and a divider. No variables are declared, so the dirty-flag cycle is only
 * this: invalidateAll sets 1, requestRebind schedules executeBindings, and executeBindings resets
 * the flag to 0.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import app.databinding.AcceptedRequestBannerBinding;
import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;

public class LayoutAcceptedRequestBannerBinding extends AcceptedRequestBannerBinding {

    /**
     * Each ID's number is its index in the bindings array and must agree with the cast order in
     * the private constructor. Adding a view means a new index here, a larger count in mapBindings
     * and a new cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.primaryButton, 1);
        sViewsWithIds.put(R.id.secondaryButton, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.startIcon, 5);
        sViewsWithIds.put(R.id.endIcon, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.firstText, 9);
        sViewsWithIds.put(R.id.secondText, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    private long mDirtyFlags = -1;

    public LayoutAcceptedRequestBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven IDs, so the count is the highest index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private LayoutAcceptedRequestBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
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
            // True while any dirty bit is set: -1 from the field's start, or 1 after
            // invalidateAll. It is false only after executeBindings clears the flag.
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
