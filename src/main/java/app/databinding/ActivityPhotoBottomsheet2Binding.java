/*
 * Binds a layout whose views, a ConstraintLayout, an image, two buttons and two text views, are
 * found by view ID and passed in slot order to the superclass constructor. No variables are bound,
 * so onFieldChange ignores every change and executeBindings only clears the dirty flag that
 * invalidateAll sets. hasPendingBindings reports true while that flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.marathishaadi.android.R;

public class ActivityPhotoBottomsheet2Binding extends PhotoBottomSheetBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view ID maps to its slot in the bindings array. Slot 0 stays reserved for the root,
        // so the array needs 7 slots for these six views.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.connectButton, 3);
        sViewsWithIds.put(R.id.secondaryButton, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
    }

    private long mDirtyFlags = -1;

    public ActivityPhotoBottomsheet2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPhotoBottomsheet2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types in slot order; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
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
