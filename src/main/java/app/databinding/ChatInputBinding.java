/*
 * Binds a chat input layout whose three views (the root linear layout, a text field and a send
 * image) are found once by mapBindings and handed to the base class. The layout has no binding
 * variables, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * clears a single flag and never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class ChatInputBinding extends ChatInputBaseBinding {

    /**
     * Starts at -1 (all bits set), so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;
    public ChatInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: slot 0 is the root, found by its layout tag, and slots
        // 1 and 2 come from the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]);
        // Clears the plain tag the layout used to locate the root; setRootTag then records this
        // binding on the root under its own key.
        this.chatInputRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // There are no observable fields in this layout, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Only resets the flag, under the same lock invalidateAll uses; no view is written
            // because no expressions exist.
            this.dirtyFlags = 0;
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot it fills in the bindings array, so these numbers must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.msgtext, 1);
        sViewsWithIds.put(R.id.send_btn, 2);
    }

}
