/*
 * Binds a hidden-profile card layout that has no variables or expressions. mapBindings collects a
 * five-slot array: the root ConstraintLayout in slot 0, and four views found by id in slots 1 to 4
 * (an icon, two AppCompatTextView and a MaterialCardView). The private constructor hands these to
 * the base class. The dirty flag marks a first rebind as pending, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.marathishaadi.android.R;

public class ProfileHiddenCardBinding extends ProfileHiddenCardBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hidden_status_icon, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.profile_hidden_card, 3);
        sViewsWithIds.put(R.id.moving_in_text, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;

    public ProfileHiddenCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private ProfileHiddenCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (MaterialCardView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false on every call because there are no observable variables, so no field
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
