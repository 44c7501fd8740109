/*
 * Collects the twelve views of a layout (six buttons, a MotionLayout, four TextViews and a shadow
 * view) and passes them to the MemberHiddenProfileViewBinding constructor. The static id table
 * tells mapBindings which slot of the bindings array each view lands in, with slot 0 holding the
 * root. With no variables or observed fields, executeBindings does no view work and only clears
 * the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.marathishaadi.android.R;

public class CtaRevampMemberHiddenProfileView2Binding extends MemberHiddenProfileViewBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array, and these indices must match the casts in
        // the private constructor; for example, R.id.motionLayout goes to slot 7 and is cast to
        // MotionLayout there.
        sViewsWithIds.put(R.id.primaryButton, 1);
        sViewsWithIds.put(R.id.secondaryButton, 2);
        sViewsWithIds.put(R.id.tertiaryButton, 3);
        sViewsWithIds.put(R.id.quaternaryButton, 4);
        sViewsWithIds.put(R.id.quinaryButton, 5);
        sViewsWithIds.put(R.id.senaryButton, 6);
        sViewsWithIds.put(R.id.motionLayout, 7);
        sViewsWithIds.put(R.id.firstTextView, 8);
        sViewsWithIds.put(R.id.secondTextView, 9);
        sViewsWithIds.put(R.id.thirdTextView, 10);
        sViewsWithIds.put(R.id.fourthTextView, 11);
        sViewsWithIds.put(R.id.shadowView, 12);
    }

    private long mDirtyFlags = -1;

    public CtaRevampMemberHiddenProfileView2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at index 0 plus the twelve mapped ids at 1 through 12. A
        // view whose type does not match its cast would throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CtaRevampMemberHiddenProfileView2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind once every view has been handed to the
        // superclass.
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
            // Gives the same result as a direct comparison: -1 before construction and 1 after
            // invalidateAll both count as pending, and only the 0 left by executeBindings does
            // not.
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
