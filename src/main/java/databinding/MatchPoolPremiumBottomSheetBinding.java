/*
 * Binds a bottom-sheet layout made of a root FrameLayout, a Button and an ImageView. The two child
 * views are found by id through a static id-to-slot table and exposed as public fields. The
 * binding sets no listeners or values on them. The constructor, or the static bind factory, maps
 * all three views, attaches the binding to the root and schedules a rebind. That rebind only
 * resets the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.marathishaadi.android.R;

public class MatchPoolPremiumBottomSheetBinding extends ViewDataBinding {

    /**
     * Maps view ids to slots in the array returned by mapBindings; slot 0 is reserved for the
     * root, so the table starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Example: the view with id upgrade_button goes to slot 1, and close_button to slot 2,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.upgrade_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }

    @NonNull
    public final Button upgradeButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public MatchPoolPremiumBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 gives slots 0 to 2, covering the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MatchPoolPremiumBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // during construction.
        this.upgradeButton = (Button) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's tag is cleared; the child views are located by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MatchPoolPremiumBottomSheetBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, so no component argument is needed.
        return new MatchPoolPremiumBottomSheetBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // Zero observed fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are bound to the buttons, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
