/*
 * Binds a call-to-action card layout that has no data variables. The views matched by id are three
 * circular image views, three text views, a CardView and a plain view. The public constructor
 * builds a nine-slot array, and the private one passes these views to the base class and keeps the
 * root ConstraintLayout for itself. Rebinding only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2;

public class CtaBinding2 extends BaseCtaBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eight ids fill slots 1 to 8. The circular image views sit at slots 3, 4 and 5.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.view_shadow_top_cta, 1);
        viewIdMap.put(R.id.cardView_cta_layout, 2);
        viewIdMap.put(R.id.button_first_cta, 3);
        viewIdMap.put(R.id.button_second_cta, 4);
        viewIdMap.put(R.id.button_third_cta, 5);
        viewIdMap.put(R.id.btnWrite, 6);
        viewIdMap.put(R.id.txtDecline, 7);
        viewIdMap.put(R.id.btnConnect, 8);
    }

    public CtaBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 9 is the root plus the eight mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIdMap));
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
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private CtaBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base order takes slots 8, 6, 3, 4, 5, 2, 7 and then 1, so the three text views come from
        // slots 8, 6 and 7.
        super(bindingComponent, view, 0, (TextView) bindings[8], (TextView) bindings[6], (CircleImageView2) bindings[3], (CircleImageView2) bindings[4], (CircleImageView2) bindings[5], (CardView) bindings[2], (TextView) bindings[7], (View) bindings[1]);
        this.dirtyFlags = -1L;
        // The root is not passed to the base constructor. It is kept here so its mapping tag can
        // be cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
