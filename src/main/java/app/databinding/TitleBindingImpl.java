package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout is a single TextView with no bindable variables.
 */
public class TitleBindingImpl extends TitleBindingBase {

    @Nullable
    private static final androidx.databinding.p_2.i_2 sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so k0() is true until x() runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }
    public TitleBindingImpl(@Nullable androidx.databinding.f_2 bindingComponent, @NonNull View root) {
        // sViewsWithIds is null and the array has 1 slot, so slot 0, titleView, is the whole
        // layout.
        this(bindingComponent, root, androidx.databinding.p_2.r0(bindingComponent, root, 1, sBindingComponent, sViewsWithIds));
    }
    private TitleBindingImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // titleView is also the root, so it is the only view whose tag is cleared.
        this.titleView.setTag(null);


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
