/*
 * Implements BlueTickPaymentSuccessfulBottomsheetBinding by collecting six views of its layout,
 * two AppCompatButtons, two TextViews, an AppCompatImageView and an ImageView, and passing them to
 * the parent constructor; rebinding then only clears a dirty flag, since executeBindings sets no
 * view property.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import app.databinding.BlueTickPaymentSuccessfulBottomsheetBinding;
import com.marathishaadi.android.R;

public class LayoutBlueTickPaymentSuccessfulBottomsheetBindingImpl extends BlueTickPaymentSuccessfulBottomsheetBinding {

    /**
     * Id-to-slot table read by mapBindings; slots 1 to 6 match the order of the casts in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.primaryButton, 1);
        sViewsWithIds.put(R.id.secondaryButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.tickImage, 5);
        sViewsWithIds.put(R.id.closeImage, 6);
    }

    private long mDirtyFlags = -1;

    public LayoutBlueTickPaymentSuccessfulBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutBlueTickPaymentSuccessfulBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, e.g. primaryButton at slot 1 must be
        // an AppCompatButton, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[6]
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
            // Same result as returning mDirtyFlags != 0 directly.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
