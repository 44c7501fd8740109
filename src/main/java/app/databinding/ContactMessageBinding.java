/*
 * Binds the contact message layout: four text views and three call-to-action buttons under a
 * ConstraintLayout root, with no bound variables. The public constructor fills an 8-slot array
 * through viewIdMap. The private constructor passes the root from slot 0 and the seven children to
 * the superclass, clears the root tag and requests the first pass. Because the root goes to the
 * superclass like the children, no root field is declared here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class ContactMessageBinding extends ContactMessageBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots 1 to 7 hold the children in this order, and slot 0 is the root, which gives the array
     * size of 8.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.textView_message_sent, 1);
        viewIdMap.put(R.id.tv_view_contact, 2);
        viewIdMap.put(R.id.tvMessage, 3);
        viewIdMap.put(R.id.tv_whatsapp, 4);
        viewIdMap.put(R.id.ctaWriteMessage, 5);
        viewIdMap.put(R.id.ctaWhatsapp, 6);
        viewIdMap.put(R.id.ctaViewContact, 7);
    }

    private long dirtyFlags = -1L;

    public ContactMessageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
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
            this.dirtyFlags = 0;
        }
    }

    private ContactMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout is a superclass field. Its tag is cleared once mapBindings has located the
        // views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
