package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;

/**
 * Holds a heading and a sub-heading TextView. It has no bindable variables.
 */
public class HeadingBindingImpl extends HeadingBindingBase {

    @Nullable
    private static final androidx.databinding.p_2.i_2 sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * All bits start set, so k0() is true until x() clears them.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_sub_heading, 2);
    }
    public HeadingBindingImpl(@Nullable androidx.databinding.f_2 bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is tv_heading and 2 is tv_sub_heading.
        this(bindingComponent, root, androidx.databinding.p_2.r0(bindingComponent, root, 3, sBindingComponent, sViewsWithIds));
    }
    private HeadingBindingImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        // The root is kept in this class rather than the base, and only its tag is cleared.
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
        // No variable ids are accepted, so every set attempt reports false.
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
