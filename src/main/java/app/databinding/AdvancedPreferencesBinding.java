/*
 * Binds the advanced-preferences layout to a FrameLayout root, plus a LinearLayout, a TextView and
 * an ImageView that go to the base class, and it has no variables to bind. The public constructor
 * maps the root's views into a four-slot array, and the private one casts each slot to its view
 * type. invalidateAll then schedules a pass whose executeBindings only clears the dirty flags, so
 * hasPendingBindings reports true until that first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class AdvancedPreferencesBinding extends AdvancedPreferencesBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. Slot 0 is the root, so the
     * listed ids start at 1.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.linearLayout_advanced_preferences, 1);
        viewIdToIndex.put(R.id.tv_header_basic, 2);
        viewIdToIndex.put(R.id.image_view_static_arrow, 3);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public AdvancedPreferencesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                AdvancedPreferencesBinding.mapBindings(bindingComponent, root, 4, includes, viewIdToIndex));
    }

    private AdvancedPreferencesBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers (3, then
        // 1, then 2), so a change to either side must keep these casts in step.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
// views
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so a freshly built binding reports pending
        // work until executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
