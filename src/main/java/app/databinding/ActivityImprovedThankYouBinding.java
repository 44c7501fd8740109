/*
 * Binds the thank-you layout. The constructor finds six child views by id and passes them, in slot
 * order, to the ThankYouBinding superclass constructor. The binding has no variables or observed
 * fields. So invalidateAll sets the dirty flag and schedules a rebind, and executeBindings only
 * clears that flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import com.airbnb.lottie.LottieAnimationView;
import com.marathishaadi.android.R;

public class ActivityImprovedThankYouBinding extends ThankYouBinding {

    /**
     * Maps each view id to its slot in the bindings array, from 1 to 6. Slot 0 is kept for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.contentGroup, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
    }

    private long mDirtyFlags = -1;

    public ActivityImprovedThankYouBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityImprovedThankYouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order 1 through 6. Each must match the type the superclass
        // constructor expects at that position, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (Group) bindings[4]
            , (TextView) bindings[5]
            , (FragmentContainerView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Clearing the root's tag first, then setting the root tag, lets this binding be found
        // from the root view.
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
            // Returns true for any nonzero flag, including the initial -1.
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
