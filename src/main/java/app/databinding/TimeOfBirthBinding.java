/*
 * Binds a time-of-birth layout: the root ConstraintLayout, two text views and a TimePicker are
 * mapped to slots 0 to 3, and the last three are passed to BaseTimeOfBirthBinding. No variables
 * are bound, so a binding pass only clears the dirty flag, and this class never writes to the
 * picker or the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class TimeOfBirthBinding extends BaseTimeOfBirthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at construction, so the binding reports pending work until its first pass.
     * Guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txt_time_of_birth, 1);
        sViewsWithIds.put(R.id.txt_display_time_of_birth, 2);
        sViewsWithIds.put(R.id.timeOfBirthPicker, 3);
    }

    public TimeOfBirthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0; txt_time_of_birth, txt_display_time_of_birth and
        // timeOfBirthPicker at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TimeOfBirthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The picker from slot 3 is passed first and the text from slot 1 is passed last, matching
        // the parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0, (TimePicker) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; executeBindings resets it to 0.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
