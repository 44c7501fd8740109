/*
 * Binds the views of a tips panel: a placeholder view, a RecyclerView for the tips and a close
 * icon. Ids map to slots 1 to 3 of a four-entry array, with the root in slot 0. The resolved views
 * go to the base class, and the root is read back from the base as rootLayout. No observed data
 * exists, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

public class FenteRioTipsBinding extends FenteRioTipsBindingBase {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invisible_view, 1);
        sViewsWithIds.put(R.id.rv_zalvara_live_tips, 2);
        sViewsWithIds.put(R.id.aciv_close, 3);
    }

    private long dirtyFlags = -1L;

    public FenteRioTipsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FenteRioTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's: close icon, root, placeholder view, then the list.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (View) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Clears the root's mapping tag; rootLayout is a base-class field set from slot 0 above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable ever reaches this method with a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
