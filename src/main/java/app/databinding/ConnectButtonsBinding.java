/*
 * Exposes a LinearLayout-rooted row of connect, super-connect, view-contact and animation buttons
 * with their labels through ConnectButtonsBase, binding no data. mapBindings fills thirteen slots:
 * slot 0 is the root and slots 1 to 12 come from the id map. The private constructor hands all
 * thirteen to the base in the order its parameters expect. invalidateAll marks a pass pending and
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class ConnectButtonsBinding extends ConnectButtonsBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_shadow_top_cta, 1);
        sViewsWithIds.put(R.id.btnSuperConnect, 2);
        sViewsWithIds.put(R.id.tvSuperConnect, 3);
        sViewsWithIds.put(R.id.btnSuperConnectOnBoarding, 4);
        sViewsWithIds.put(R.id.btnConnect, 5);
        sViewsWithIds.put(R.id.tvConnect, 6);
        sViewsWithIds.put(R.id.btnViewContact, 7);
        sViewsWithIds.put(R.id.tvViewContact, 8);
        sViewsWithIds.put(R.id.btnGreenStatic, 9);
        sViewsWithIds.put(R.id.btnTickAnim, 10);
        sViewsWithIds.put(R.id.btnRippleAnim, 11);
        sViewsWithIds.put(R.id.groupViewsForAnimation, 12);
    }

    /**
     * Non-zero from -1 until the first executeBindings; only 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public ConnectButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root in slot 0 plus the twelve id-mapped views; an id's value in sViewsWithIds
        // is its array index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The cast order must match the base constructor's parameters, not the slot numbers: slot 5
     * goes first, and slot 0, the root, goes ninth.
     */
    private ConnectButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[9]
                , (Button) bindings[11]
                , (Button) bindings[2]
                , (AppCompatImageButton) bindings[4]
                , (Button) bindings[10]
                , (Button) bindings[7]
                , (Group) bindings[12]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (View) bindings[1]
        );
        // There is no local root field here; rootLayout is the base's copy of slot 0.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1;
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
