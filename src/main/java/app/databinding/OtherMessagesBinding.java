/*
 * Binds a two-slot layout, a root ConstraintLayout and one Button, with no expressions, so each
 * rebind just clears the dirty flag. mapBindings puts the root at slot 0 and the Button found by
 * id at slot 1. The Button goes to OtherMessagesBindingBase, while this class keeps the root. The
 * constructor clears the root's tag and calls setRootTag, then invalidateAll, which sets flag 0x1
 * and requests the rebind that executeBindings performs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class OtherMessagesBinding extends OtherMessagesBindingBase  {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIndices = new SparseIntArray();

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set at first, so a new instance reports pending bindings; after the first pass
     * the value is 0.
     */
    private long dirtyFlags = -1L;

    // Maps view ids to their binding indices.
    static {
        viewIndices.put(R.id.tv_other_messages, 1);
    }

    public OtherMessagesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIndices));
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

    private OtherMessagesBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        // Only slot 1 goes to the base constructor, so the root is held here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
