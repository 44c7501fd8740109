/*
 * Concrete binding for a small item layout of four views that binds no variables. mapBindings
 * finds slots 1 to 3 through the static id table and treats slot 0 as the root. The private
 * constructor passes all four to the base class, clears the root's mapping tag and schedules the
 * first rebind. Rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GenderCheckItemBinding extends BaseGenderCheckItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        // Slots 1 to 3 come from these ids; slot 0 is the root.
        viewIndexes = new SparseIntArray();

        viewIndexes.put(com.marathishaadi.android.R.id.iv_icon, 1);
        viewIndexes.put(com.marathishaadi.android.R.id.tv_text, 2);
        viewIndexes.put(com.marathishaadi.android.R.id.tv_gender_check, 3);
    }

    public GenderCheckItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 sizes the array for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, the single bit 1 marks the whole binding dirty.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    private GenderCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the LinearLayout root, is passed second because the base constructor expects it
        // in that position; slot 3 goes in as a Button and slot 2 as a TextView.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.Button) bindings[3], (android.widget.TextView) bindings[2]);
        // Clears the tag mapping used on the root before setRootTag stores this binding on it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
