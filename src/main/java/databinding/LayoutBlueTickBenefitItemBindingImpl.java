/*
 * Implements BlueTickBenefitItemBinding by mapping the layout's titleText and iconView into array
 * slots 1 and 2 and passing them, cast to TextView and ImageView, to the parent constructor; the
 * rest is a dirty flag that executeBindings clears without updating views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.BlueTickBenefitItemBinding;
import com.marathishaadi.android.R;

public class LayoutBlueTickBenefitItemBindingImpl extends BlueTickBenefitItemBinding {

    /**
     * Maps view ids to binding-array indices; index 0 is left for the root, which is why
     * mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.iconView, 2);
    }

    private long mDirtyFlags = -1;

    public LayoutBlueTickBenefitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutBlueTickBenefitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout whose titleText is not a TextView or whose iconView is not an ImageView makes
        // these casts throw ClassCastException; the root at slot 0 is not kept in a field, only
        // its tag is cleared.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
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
