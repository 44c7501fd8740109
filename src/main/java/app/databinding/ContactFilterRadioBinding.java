/*
 * Binds a layout made of a frame root around a single radio button. The public constructor maps
 * the view tree into a two-slot array, passes the radio button to the base class and keeps the
 * root itself. The layout has no variables or observed fields, so a binding pass does nothing
 * except clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class ContactFilterRadioBinding extends RadioButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts the radio button's id in slot 1, leaving slot 0 for the root frame.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rb_contact_filter, 1);
    }
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public ContactFilterRadioBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private ContactFilterRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared once mapping no longer needs it. setRootTag then stores this
        // binding on the root so the binding can be looked up from the view later.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, because the base class was given a count of 0, so
        // this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
