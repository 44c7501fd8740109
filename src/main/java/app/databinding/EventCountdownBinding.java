/*
 * Binds a 15-slot countdown layout to view references with no expressions, so executeBindings only
 * clears the dirty flag. mapBindings puts the root at slot 0 and the ids in viewIndices at slots 1
 * to 14. The private constructor passes slots 1 to 14 to EventCountdownBindingBase in that class's
 * order and keeps slot 0 itself as a ConstraintLayout. The root's tag is cleared and setRootTag is
 * called before invalidateAll sets flag 0x1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalvara.android.utils.CircleImageView;

public class EventCountdownBinding extends EventCountdownBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIndices = new SparseIntArray();

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings is true from
     * the start.
     */
    private long dirtyFlags = -1L;

    // Maps view ids to their binding indices.
    static {
        viewIndices.put(com.marathishaadi.android.R.id.group_0, 1);
        viewIndices.put(com.marathishaadi.android.R.id.images, 2);
        viewIndices.put(com.marathishaadi.android.R.id.imageBorder1, 3);
        viewIndices.put(com.marathishaadi.android.R.id.image1, 4);
        viewIndices.put(com.marathishaadi.android.R.id.imageBorder2, 5);
        viewIndices.put(com.marathishaadi.android.R.id.image2, 6);
        viewIndices.put(com.marathishaadi.android.R.id.imageBorder3, 7);
        viewIndices.put(com.marathishaadi.android.R.id.tv_attending_counnt, 8);
        viewIndices.put(com.marathishaadi.android.R.id.textView18, 9);
        viewIndices.put(com.marathishaadi.android.R.id.tv_event_countdown, 10);
        viewIndices.put(com.marathishaadi.android.R.id.tv_hours_left, 11);
        viewIndices.put(com.marathishaadi.android.R.id.tv_minutes_left, 12);
        viewIndices.put(com.marathishaadi.android.R.id.tv_seconds_left, 13);
        viewIndices.put(com.marathishaadi.android.R.id.tv_event_countdown_days, 14);
    }

    public EventCountdownBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the largest index in viewIndices, 14, with slot 0 holding the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIndices));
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
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private EventCountdownBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The casts follow the base's parameter order, not slot order. For example, slot 4 (a
        // CircleImageView) comes second and slot 3 (a MaterialCardView) fourth, so any change must
        // keep slot, type and position in step or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (CircleImageView) bindings[4]
            , (CircleImageView) bindings[6]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // The root is held in this class, because the base constructor receives only slots 1 to
        // 14.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
