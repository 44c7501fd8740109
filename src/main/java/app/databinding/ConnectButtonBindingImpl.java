package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;

/**
 * Binds a connect button and its caption. No variables are bound.
 */
public class ConnectButtonBindingImpl extends ConnectButtonBindingBase2 {

    @Nullable
    private static final androidx.databinding.p_2.i_2 sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * All bits start set, so k0() is true until x() runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_connect, 1);
        sViewsWithIds.put(R.id.textView31, 2);
    }
    public ConnectButtonBindingImpl(@Nullable androidx.databinding.f_2 bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is btn_connect and 2 is textView31.
        this(bindingComponent, root, androidx.databinding.p_2.r0(bindingComponent, root, 3, sBindingComponent, sViewsWithIds));
    }
    private ConnectButtonBindingImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        // The root is kept in this class and only its tag is cleared. The mapped views keep their
        // tags.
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
        // Every variable id is rejected.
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
