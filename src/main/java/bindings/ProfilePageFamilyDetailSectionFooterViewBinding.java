/*
 * Binds a family-footer layout by locating seven child views through a static ID-to-slot table and
 * passing them, in slot order, to the FamilyFooterBinding superclass constructor. No variables or
 * observed fields are bound, so rebinding only clears the dirty flag set by the constructor's
 * invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.FamilyFooterBinding;
import com.marathishaadi.android.R;

public class ProfilePageFamilyDetailSectionFooterViewBinding extends FamilyFooterBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slots 1 to 7 match the
     * order of the superclass constructor arguments, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bodyLayout, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.leftLayout, 3);
        sViewsWithIds.put(R.id.rightLayout, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.subtitleView, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
    }

    /**
     * Set to -1 so the binding starts dirty. invalidateAll leaves it at 1 and executeBindings at
     * 0.
     */
    private long mDirtyFlags = -1;

    public ProfilePageFamilyDetailSectionFooterViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: the root at index 0 plus the seven IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProfilePageFamilyDetailSectionFooterViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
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
            // Reads the flag under the lock but returns false outside it when nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call passed 0 local fields, so there is nothing to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
