/*
 * Binds two text labels of an icon chip layout: setFirstLabel and setSecondLabel store a string in
 * the ItemIconChipBinding parent's fields, mark one shared dirty bit and request a rebind, and
 * executeBindings then copies both strings into the two TextViews. Because both setters share the
 * same bit, changing either label rewrites both views on the next pass.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.ItemIconChipBinding;
import com.marathishaadi.android.R;

public class ItemIconChipSmallFixedSelectionBinding extends ItemIconChipBinding {

    /**
     * The table stays empty, so the three slots are filled from the binding tags on the views
     * rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1;

    public ItemIconChipSmallFixedSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemIconChipSmallFixedSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstLabel(@Nullable String firstLabel) {
        this.firstLabel = firstLabel;
        synchronized (this) {
            // OR-ing keeps any bit already set; for example setFirstLabel then setSecondLabel
            // before a frame leaves the flag at 1, and one executeBindings shows both labels.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setSecondLabel(@Nullable String secondLabel) {
        this.secondLabel = secondLabel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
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
        // Both labels are written on every pass, whichever setter caused it, since one bit covers
        // both.
        mboundView1.setText(firstLabel);
        mboundView2.setText(secondLabel);
    }
}
