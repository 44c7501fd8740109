/*
 * Binds a layout holding a connect button and a compliment react button, each with a caption, plus
 * a header text and an animation group. mapBindings fills a 7-slot array from the id table. The
 * private constructor passes slots 1 to 6 to the superclass and keeps the root ConstraintLayout
 * from slot 0 privately. Binding state is just a dirty bitmask, set by invalidateAll and cleared
 * by executeBindings, with no observed variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class ConnectComplimentBinding extends ConnectComplimentBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_connect, 1);
        sViewsWithIds.put(R.id.tv_connect, 2);
        sViewsWithIds.put(R.id.btn_compliment, 3);
        sViewsWithIds.put(R.id.tv_compliment, 4);
        sViewsWithIds.put(R.id.tvLikeThisProfile, 5);
        sViewsWithIds.put(R.id.groupViewsForAnimation, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ConnectComplimentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest id index, 6, so every listed view plus the root at slot 0
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConnectComplimentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvara.android.feature.compliments.ui.reactbutton.ReactButton) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
