/*
 * Concrete binding for a layout with eight mapped views that binds no variables. The static id
 * table and mapBindings locate the views, and the private constructor hands them to the base class
 * in the order its parameters expect. The dirty-flag methods only track whether the single
 * invalidate-all rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactDetailsBinding4 extends BaseContactDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first clears it.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        // Maps view ids to slots 1 to 7 of the mapBindings array. Slot 0 has no id entry; it holds
        // the root view, which is passed on as the constraint layout.
        viewIndexes = new SparseIntArray();

        viewIndexes.put(com.marathishaadi.android.R.id.tv_phone_number, 1);
        viewIndexes.put(com.marathishaadi.android.R.id.btn_send_sms, 2);
        viewIndexes.put(com.marathishaadi.android.R.id.tv_email, 3);
        viewIndexes.put(com.marathishaadi.android.R.id.btn_send_email, 4);
        viewIndexes.put(com.marathishaadi.android.R.id.btn_whatsapp, 5);
        viewIndexes.put(com.marathishaadi.android.R.id.contact_details_divider, 6);
        viewIndexes.put(com.marathishaadi.android.R.id.email_group, 7);
    }

    public ContactDetailsBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the array and must be larger than every slot index in
        // viewIndexes, which here go up to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndexes));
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
            // One bit is enough because there are no variables. Any non-zero value makes
            // hasPendingBindings return true until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable fields are
        // registered and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a rebind only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    private ContactDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order. For example, slot
        // 4 goes first as a button, and slot 0, the root, goes in sixth place as the constraint
        // layout.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.appcompat.widget.AppCompatButton) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.view.View) bindings[6], (androidx.constraintlayout.widget.Group) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        // Clears the tag that mapping relied on to find the root, then setRootTag stores this
        // binding on the root view so it can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }
}
