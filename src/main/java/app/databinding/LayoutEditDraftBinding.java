/*
 * Maps the edit-draft layout's eight id-tagged views into the base class and keeps only a dirty
 * flag, since no expressions are bound. mapBindings fills a nine-slot array, with the root in slot
 * 0 and each other view in the slot that sViewsWithIds gives its id. The constructor casts slots 1
 * to 8 in the base class's argument order, then schedules a first pass that only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.marathishaadi.android.R;

public class LayoutEditDraftBinding extends EditDraftBinding {

    /**
     * Each id's value is its slot in the bindings array. Renumbering here without reordering the
     * casts in the constructor hands the base class the wrong views or makes a cast fail.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.saveDraftButton, 1);
        sViewsWithIds.put(R.id.deleteDraftButton, 2);
        sViewsWithIds.put(R.id.draftContainer, 3);
        sViewsWithIds.put(R.id.draftEditText, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.bodyLayout, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
    }

    private long mDirtyFlags = -1;

    public LayoutEditDraftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutEditDraftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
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
            // No expression is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
