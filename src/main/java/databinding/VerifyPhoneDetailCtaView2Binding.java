/*
 * Binds a layout with an action button, a container and a message text, passing those three views
 * to the VerifyPhoneDetailCtaBinding superclass constructor. The layout has no variables:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.VerifyPhoneDetailCtaBinding;
import com.marathishaadi.android.R;

public class VerifyPhoneDetailCtaView2Binding extends VerifyPhoneDetailCtaBinding {

    /**
     * Maps view ids to slots in the bindings array: actionButton to 1, container to 2, messageText
     * to 3; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.messageText, 3);
    }

    private long mDirtyFlags = -1;

    public VerifyPhoneDetailCtaView2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is one root slot plus the three id slots, so bindings[1] to bindings[3]
        // hold the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VerifyPhoneDetailCtaView2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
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
            // No child bindings are checked, so the result rests only on the flag: true after
            // invalidateAll, false after executeBindings.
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
