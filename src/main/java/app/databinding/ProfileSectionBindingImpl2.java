/*
 * Shows the value string of a SectionData in a single text view inside a relative-layout root.
 * Both views are kept as private fields of this class, and the base constructor receives no views.
 * setSectionData stores the data, sets bit 0x1, notifies listeners and requests a rebind, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the value and set it on the
 * text view; a null SectionData leads to setText(null).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.profile.detail.data.SectionData;

public class ProfileSectionBindingImpl2 extends ProfileSectionBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table: the root at slot 0 and the value text at slot 1 are the only two
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView valueText;

    public ProfileSectionBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 matches the two slots read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfileSectionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[1];
        // Clears the mapping tag on the one view this binding writes, as well as on the root.
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSectionData(@Nullable SectionData sectionData) {
        this.sectionData = sectionData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with this variable's property id, which is unrelated to the dirty
        // bits.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 with 0x2; the 0x3 mask in executeBindings accepts either
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the pass on a single SectionData, even if the setter runs again
        // meanwhile.
        SectionData sectionData = this.sectionData;
        java.lang.String dataValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SectionData leaves dataValue null, and that null is then set on the view.
                if (sectionData != null) {
                    // read data.value
                    dataValue = sectionData.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Calls TextView.setText directly, and a null value shows as empty text.
            this.valueText.setText(dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
