/*
 * Builds an event screen from two included layouts inside a coordinator-layout root: a
 * main-content binding and a tip bottom-sheet binding. The constructor takes both child bindings
 * from slots 1 and 2 of the mapped array, registers them as contained bindings and invalidates
 * everything. Dirty state is kept per child: field id 0 reported by either child sets that child's
 * own bit, while invalidateAll sets a separate bit and also invalidates both children.
 * hasPendingBindings and executeBindings both reach down into the children, so the parent's
 * pending state includes theirs and a single pass rebinds all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import bindings.LayoutEventTipBottomsheetContentBinding;

public class EventDetailBindingImpl extends EventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and the two includes sit under it at slots 1 and 2, each
        // with its layout name and resource. No views are mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_event_main_content", "layout_event_tip_bottomsheet_content"},
            new int[]{1, 2}, new int[]{R.layout.layout_event_main_content,
            R.layout.layout_event_tip_bottomsheet_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public EventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 matches the include table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one tracked slot per child binding, matching cases 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutEventMainContentBinding) bindings[1]
            , (LayoutEventTipBottomsheetContentBinding) bindings[2]
            );
        // Links each child binding to this one as its container.
        setContainedBinding(mainContent);
        setContainedBinding(bottomSheetContent);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // The children are checked after the parent's own flags, so pending work in either
        // included layout also counts as pending here.
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the parent's own refresh bit. Assigning it overwrites bits 0x1 and 0x2,
            // and the child invalidations below mark each child on its own.
            mDirtyFlags = 0x4L;
        }
        mainContent.invalidateAll();
        bottomSheetContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the bottom-sheet child and slot 1 is the main content; any other slot falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetModel((LayoutEventTipBottomsheetContentBinding) variable, fieldId);
            case 1 :
                return onChangeMainContentModel((LayoutEventMainContentBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetModel(LayoutEventTipBottomsheetContentBinding BottomSheetModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id leaves the flags as they
        // are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainContentModel(LayoutEventMainContentBinding MainContentModel, int fieldId) {
        // As in the bottom-sheet case, only field id 0 counts, and here it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because whichever bit was set, the same
            // work follows: delegating to both children.
            mDirtyFlags = 0;
        }
        // Each child reads and clears its own flags in its own pass; the parent evaluates no
        // expressions of its own.
        ViewDataBinding.executeBindingsOn(mainContent);
        ViewDataBinding.executeBindingsOn(bottomSheetContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetModel
        flag 1 (0x2L): mainContentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
