/*
 * Builds its base class's binding by finding five views by id and handing them over in slot order.
 * mapBindings fills a six-slot array: slot 0 is the tagged FrameLayout root and slots 1 to 5 come
 * from the id table. There are no variables, so after setup only a dirty flag is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.marathishaadi.android.R;

public class DialogBottomSheetUpiAppsBinding extends UpiAppsSheetBinding {

    /**
     * Id-to-slot table, filled once per class load and shared by every instance;
     * R.id.tv_no_upi_apps_found_oops, for example, goes to slot 3 and reaches the base as the
     * third view, cast to TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_upi_installed_apps, 1);
        sViewsWithIds.put(R.id.tv_open_with_static, 2);
        sViewsWithIds.put(R.id.tv_no_upi_apps_found_oops, 3);
        sViewsWithIds.put(R.id.img_upi_apps_not_found, 4);
        sViewsWithIds.put(R.id.tv_no_upi_apps_found, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogBottomSheetUpiAppsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogBottomSheetUpiAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout or construction throws
        // ClassCastException; an id the layout lacks leaves its slot null.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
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
