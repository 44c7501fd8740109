/*
 * Binds a connect layout that has no data variables. The views matched by id are two buttons,
 * three text views and a checkbox, all held in a seven-slot array with the root. The private
 * constructor forwards the views to the base class. The flag cycle only schedules a rebind and
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class SuperConnectBinding3 extends BaseSuperConnectBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The buttons sit at slots 1 and 3, the text views at 2, 4 and 5, and the checkbox at 6.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.btnSuperConnect, 1);
        viewIdMap.put(R.id.tvSuperConnect, 2);
        viewIdMap.put(R.id.btnConnect, 3);
        viewIdMap.put(R.id.tvConnectNow, 4);
        viewIdMap.put(R.id.tvLikeThisProfile, 5);
        viewIdMap.put(R.id.btn_free_access, 6);
    }

    public SuperConnectBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 7 is the root plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
            this.dirtyFlags = 0L;
        }
    }

    private SuperConnectBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base order takes slots 3, 6, 1, 4, 5 and then 2. The button at slot 3 comes before the
        // one at slot 1.
        super(bindingComponent, view, 0, (Button) bindings[3], (CheckBox) bindings[6], (Button) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then associates this binding with the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
