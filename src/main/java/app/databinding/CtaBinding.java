/*
 * Exposes a ConstraintLayout-rooted heading, message and view-contact button through CtaBase, with
 * no bound data. The public constructor asks mapBindings for four slots. The private one passes
 * the button from slot 3 and the two texts from slots 1 and 2 to the base, and keeps slot 0 as the
 * root. invalidateAll marks a pass pending and requests it, and executeBindings only clears the
 * mark.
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

public class CtaBinding extends CtaBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtCtaHeading, 1);
        sViewsWithIds.put(R.id.txtCtaMessage, 2);
        sViewsWithIds.put(R.id.btnViewContact, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 and the 1 set by invalidateAll both read as pending; only executeBindings sets it back to
     * 0.
     */
    private long mDirtyFlags = -1;

    public CtaBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root now that mapBindings has located it.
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
