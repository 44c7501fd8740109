/*
 * Exposes twelve views of a layout, among them a RecyclerView and a MaterialButton, to the base
 * class as typed fields, and binds no data to them. The constructor collects the views by id
 * through mapBindings, clears the root's tag, tags the root with this binding and calls
 * invalidateAll. The pass that follows only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;

public class OnlineProfilesBinding extends OnlineProfilesBindingBase {
    @NonNull
    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * All non-root slots 1 to 12 are listed, so mapBindings finds every view by id and none by
     * binding tag.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.pull_to_view_container, 1);
        viewIdMap.put(R.id.pull_to_view_arrow, 2);
        viewIdMap.put(R.id.tv_pull_to_view, 3);
        viewIdMap.put(R.id.shadow_view, 4);
        viewIdMap.put(R.id.top_view, 5);
        viewIdMap.put(R.id.view_meet, 6);
        viewIdMap.put(R.id.tv_online_count, 7);
        viewIdMap.put(R.id.tv_meet_them, 8);
        viewIdMap.put(R.id.iv_arrow, 9);
        viewIdMap.put(R.id.empty_meet_log, 10);
        viewIdMap.put(R.id.tv_empty_meet_log, 11);
        viewIdMap.put(R.id.rv_online_profiles, 12);
    }

    public OnlineProfilesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the twelve mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private OnlineProfilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[6]
            );
        // The root is kept in a private field; the shown code uses it only to clear its tag.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
                // A single bit makes hasPendingBindings return true until the next
                // executeBindings.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
