/*
 * Wires a card layout rooted in a ConstraintLayout to typed view fields. The constructor walks the
 * inflated tree once, puts each view that has an id into a slot, and hands the slots to the base
 * class in its parameter order. The binding declares no variables and tracks no observable fields,
 * so its dirty flags only record whether the first pass has run. executeBindings writes nothing to
 * the views and just clears those flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class AttendingCardBinding extends AttendingCardBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * id'd views take slots 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_0, 1);
        sViewsWithIds.put(R.id.images, 2);
        sViewsWithIds.put(R.id.imageBorder1, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.imageBorder2, 5);
        sViewsWithIds.put(R.id.image2, 6);
        sViewsWithIds.put(R.id.imageBorder3, 7);
        sViewsWithIds.put(R.id.tv_attending_counnt, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.btnCountMeIn, 10);
        sViewsWithIds.put(R.id.tv_days_left, 11);
        sViewsWithIds.put(R.id.countdown_timer_container, 12);
        sViewsWithIds.put(R.id.tv_hours_left, 13);
        sViewsWithIds.put(R.id.tv_minutes_left, 14);
        sViewsWithIds.put(R.id.tv_seconds_left, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public AttendingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids in the map above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AttendingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so
        // bindings[10], the button, comes first; renumbering the map without changing these
        // indexes would cast the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (LinearLayout) bindings[12]
            , (Group) bindings[1]
            , (CircleImageView) bindings[4]
            , (CircleImageView) bindings[6]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mRootView.setTag(null);
        // Registers this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
