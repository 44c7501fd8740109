/*
 * Binds a connect layout's root ConstraintLayout and three views matched by id: a button and two
 * text views. There are no variables. The constructors fill a four-slot array and pass the views
 * to the base class. invalidateAll and executeBindings only set and clear the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class ConnectButtonBinding3 extends BaseConnectButtonBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.btn_connect, 1);
        viewIdMap.put(R.id.tv_connect, 2);
        // Slot 3 holds the third text view. It is passed to the base ahead of slot 2.
        viewIdMap.put(R.id.textView31, 3);
    }

    public ConnectButtonBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 4 is the root at slot 0 plus the three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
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

    private ConnectButtonBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base parameter order is slot 1, then 3, then 2, so the two text views are passed
        // crosswise to their slot numbers.
        super(bindingComponent, view, 0, (Button) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // A nonzero value makes hasPendingBindings report true from the start; invalidateAll then
        // replaces it with 1 and requests a rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
