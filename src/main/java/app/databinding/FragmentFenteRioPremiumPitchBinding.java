/*
 * Binds a FrameLayout-rooted layout holding an upgrade Button and a close ImageView. Both are
 * public fields so the caller can attach behaviour to them. No variables are bound, so
 * executeBindings only clears the dirty flag. The static id table decides which array slot each
 * view is mapped into.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.marathishaadi.android.R;

public class FragmentFenteRioPremiumPitchBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills: btn_upgrade_now to 1 and
     * btn_close to 2, leaving 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_upgrade_now, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }

    @NonNull
    public final Button btnUpgradeNow;
    @NonNull
    public final ImageView btnClose;

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentFenteRioPremiumPitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two id entries; the count, the table indices and
        // the casts below must stay in step or a field reads the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFenteRioPremiumPitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 comes from the btn_upgrade_now entry; a view of another type there fails this
        // cast with ClassCastException.
        this.btnUpgradeNow = (Button) bindings[1];
        // Slot 2 comes from the btn_close entry and must be an ImageView.
        this.btnClose = (ImageView) bindings[2];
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
        // No observed fields exist, since the super call registered 0, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
