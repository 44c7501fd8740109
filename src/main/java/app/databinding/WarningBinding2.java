/*
 * Maps a warning layout rooted in a ConstraintLayout into the base class's fields. The layout
 * holds a guideline, a title, a radio button container, two warning texts, and a Group that sets
 * visibility for the views it references. Construction collects seven slots and schedules a first
 * pass. No variables are declared, so a pass only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.marathishaadi.android.R;

public class WarningBinding2 extends WarningBindingBase2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline29, 1);
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(R.id.radioButtonContainer, 3);
        sViewsWithIds.put(R.id.warningText1, 4);
        sViewsWithIds.put(R.id.warningText2, 5);
        sViewsWithIds.put(R.id.group_warning, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public WarningBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id'd views at 1 to 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WarningBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The group in slot 6 comes first because the base constructor takes it first.
        super(bindingComponent, root, 0
            , (Group) bindings[6]
            , (Guideline) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag then ties this binding to the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, since flags start as all ones and invalidateAll
            // leaves bit 0 set, until executeBindings runs.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
