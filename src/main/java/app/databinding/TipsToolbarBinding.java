/*
 * Holds a toolbar, a back icon and a list view inside a root layout, and binds no data to them.
 * The constructor maps four slots, clears the root's binding tag and calls invalidateAll. Each
 * bind pass only resets the dirty flags, so neither the list's adapter nor the icon's clicks are
 * set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

public class TipsToolbarBinding extends TipsToolbarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        // The toolbar, back icon and list take indices 1 to 3 by id. The root layout at 0 is found
        // by its binding tag and kept privately.
        sViewIdsToIndex.put(R.id.toolbar, 1);
        sViewIdsToIndex.put(R.id.ic_back, 2);
        sViewIdsToIndex.put(R.id.rv_tips, 3);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Starts with every bit set. After invalidateAll it is 1 until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public TipsToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIdsToIndex));
    }

    private TipsToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[1]
        );

        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
