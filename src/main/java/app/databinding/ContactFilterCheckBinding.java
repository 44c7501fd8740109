/*
 * Binds a layout whose root is a single check box, and sets the check box text from a sub-value
 * model. The constructor maps the root into slot 0, passes it to the base class as checkBox,
 * clears its tag and calls invalidateAll to schedule a first pass. executeBindings reads
 * mSubValues from the base class and, when a bit in mask 0x3 is dirty, sends its display value to
 * TextBindingAdapter.setText. mDirtyFlags is shared state. hasPendingBindings, invalidateAll and
 * executeBindings each read or write it while holding the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class ContactFilterCheckBinding extends ContactFilterCheckBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 keeps every bit set, so the binding reports pending work until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ContactFilterCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot. With no id map, only the root view is mapped, and it lands in
        // slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContactFilterCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
        );
        this.checkBox.setTag(null);
        setRootTag(root);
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
            // The initial flag here is 0x2. executeBindings tests the mask 0x3, so 0x2 & 0x3 = 0x2 triggers the
            // first text bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under one lock means a flag set by another thread after
            // this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvara.android.feature.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel subValues = mSubValues;
        java.lang.String subValuesDisplayValue = null;
        // A null mSubValues leaves the display value null, and that null is still passed to
        // setText in the step below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (subValues != null) {
                    subValuesDisplayValue = subValues.getDisplay_value();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.TextBindingAdapter.setText(this.checkBox, subValuesDisplayValue);
        }
    }
}
