package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;

/**
 * Holds the toll-number block's views. No variables are bound.
 */
public class TollNumberBindingImpl extends TollNumberBindingBase {

    @Nullable
    private static final androidx.databinding.p_2.i_2 sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * All bits start set, so k0() is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_match_guarantee_promise, 1);
        sViewsWithIds.put(R.id.textView_matches_description_guarantee, 2);
        sViewsWithIds.put(R.id.linearLayout_toll_number, 3);
        sViewsWithIds.put(R.id.tv_phone_number, 4);
    }
    public TollNumberBindingImpl(@Nullable androidx.databinding.f_2 bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the ConstraintLayout root, and 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.p_2.r0(bindingComponent, root, 5, sBindingComponent, sViewsWithIds));
    }
    private TollNumberBindingImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // The base takes linearLayout_toll_number (slot 3) first, then slots 1, 2 and 4. The order
        // follows the parameters, not the indices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );

        // Only the root's tag is cleared. The mapped views keep theirs.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);


        E0(root);
        o0();
    }

    @Override
    public void o0() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        z0();
    }

    @Override
    public boolean k0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean u0(int localFieldId, Object variable, int variableId) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void x() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
