/*
 * Maps the root card and ten id-tagged views of an add-on card layout into one array and passes
 * them to the RequestCardBinding constructor in the order that constructor expects. The layout
 * binds no variables, so executeBindings only clears the dirty flag and onFieldChange never
 * reports a change. The flag still lets hasPendingBindings and requestRebind follow the usual
 * binding protocol.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.marathishaadi.android.R;

public class AddonCardBinding extends RequestCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work from construction until the
     * first executeBindings. Every read and write holds this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.addon_heading_text_view, 1);
        sViewsWithIds.put(R.id.addon_description_text_view, 2);
        sViewsWithIds.put(R.id.addon_sale_price_text_view, 3);
        sViewsWithIds.put(R.id.addon_actual_price_text_view, 4);
        sViewsWithIds.put(R.id.amount_bottom_barrier, 5);
        sViewsWithIds.put(R.id.addon_add_button, 6);
        sViewsWithIds.put(R.id.addon_added_group, 7);
        sViewsWithIds.put(R.id.addon_added_button, 8);
        sViewsWithIds.put(R.id.addon_close_button, 9);
        sViewsWithIds.put(R.id.addons_active_button, 10);
    }

    public AddonCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root plus the ten ids above. For example, the view with id
        // addon_actual_price_text_view lands in slot 4 and becomes the first TextView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (Button) bindings[6], (Button) bindings[8], (Group) bindings[7], (ImageView) bindings[9], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (Button) bindings[10], (MaterialCardView) bindings[0], (Barrier) bindings[5]);
        // Clears the root card's tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding can find it.
        this.cardView.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending until executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
