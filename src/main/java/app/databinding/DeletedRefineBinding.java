/*
 * Binds the views of a refine dialog that offers radio options for deleted items plus a cancel
 * icon. Static id-to-slot mapping fills an eight-entry array, and the array's views go to the base
 * class. The root view in slot 0 is also passed to the base, and the rootLayout used below comes
 * from there. The layout has no observed fields, so the dirty flag only tracks pending rebind
 * requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.widgets.MaterialConstraintLayout;

public class DeletedRefineBinding extends DeletedRefineBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 hold the heading, radio group, four radio buttons and cancel icon; slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_heading, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.radio_deleted_refine_all, 3);
        sViewsWithIds.put(R.id.radio_deleted_refine_decline_by_me, 4);
        sViewsWithIds.put(R.id.radio_deleted_refine_declined_by_them, 5);
        sViewsWithIds.put(R.id.radio_deleted_refine_deleted, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private long dirtyFlags = -1L;

    public DeletedRefineBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must equal the highest slot in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeletedRefineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the base parameter order; the cancel icon,
        // slot 7, comes first and the root, slot 0, second.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (MaterialConstraintLayout) bindings[0]
                , (MaterialRadioButton) bindings[3]
                , (MaterialRadioButton) bindings[4]
                , (MaterialRadioButton) bindings[5]
                , (MaterialRadioButton) bindings[6]
                , (RadioGroup) bindings[2]
                , (TextView) bindings[1]
        );
        // rootLayout is the root passed to the base; its mapping tag is cleared now that the views
        // are resolved.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the initial bind so that hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites, rather than ORs, because bit 1 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this reports no change for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a bind pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
