/*
 * Binds a layout whose thirteen child views are looked up by id and passed to the
 * EventFullBottomSheetBinding superclass constructor. The static id table fixes which array slot
 * each view lands in, and the constructor casts the slots in that same order, so the table and the
 * cast list must change together. No variables are bound, so the only state is one dirty flag, set
 * by invalidateAll and cleared by executeBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.EventFullBottomSheetBinding;
import com.marathishaadi.android.R;

public class LiveEventFullBottomSheetBinding extends EventFullBottomSheetBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.detailText, 7);
        sViewsWithIds.put(R.id.iconImage, 8);
        sViewsWithIds.put(R.id.infoText, 9);
        sViewsWithIds.put(R.id.footerLayout, 10);
        sViewsWithIds.put(R.id.footerText, 11);
        sViewsWithIds.put(R.id.primaryButton, 12);
        sViewsWithIds.put(R.id.secondaryButton, 13);
    }

    private long mDirtyFlags = -1;

    public LiveEventFullBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers the root in slot 0 plus the 13 id slots, 1 through 13. A slot number in
        // the table above 13 would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LiveEventFullBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.titleText was put at 5, so bindings[5] is cast to TextView here. Each
        // cast type must match the view that the layout declares under that id, or construction
        // throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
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
