/*
 * Binds a search drawer header by finding its header TextView and passing it to
 * SearchDrawerHeaderBinding. Nothing is observed, so a rebind just resets the dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.SearchDrawerHeaderBinding;
import com.marathishaadi.android.R;

public class ItemSearchDrawerHeaderBinding extends SearchDrawerHeaderBinding {

    /**
     * Holds one entry, headerText at slot 1, so the bindings array needs two slots counting the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerText, 1);
    }

    /**
     * The initial -1 counts as pending; invalidateAll then sets 1 and executeBindings sets 0.
     */
    private long mDirtyFlags = -1;

    public ItemSearchDrawerHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSearchDrawerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the queued rebind finds a fully set-up binding with its root tag stored.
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
