/*
 * Binds a smaller call-to-action card: a plain view, a CardView, two circular image views and two
 * text views matched by id, with no data variables. It has the same structure as CtaBinding2 but
 * fewer slots. The constructors fill a seven-slot array, hand the views to the base class and
 * trigger one flag-only rebind.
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

public class CtaCardBinding extends BaseCtaCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * This map lacks the second circle and the write text that CtaBinding2 maps, so slots shift.
     * For example, button_third_cta is slot 4 here but slot 5 there.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.view_shadow_top_cta, 1);
        viewIdMap.put(R.id.cardView_cta_layout, 2);
        viewIdMap.put(R.id.button_first_cta, 3);
        viewIdMap.put(R.id.button_third_cta, 4);
        viewIdMap.put(R.id.txtDecline, 5);
        viewIdMap.put(R.id.btnConnect, 6);
    }

    public CtaCardBinding(DataBindingComponent bindingComponent, @NonNull View view) {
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

    private CtaCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base order takes slots 6, 3, 4, 2, 5 and then 1. The connect text at slot 6 comes first.
        super(bindingComponent, view, 0, (TextView) bindings[6], (CircleImageView2) bindings[3], (CircleImageView2) bindings[4], (CardView) bindings[2], (TextView) bindings[5], (View) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules executeBindings, which only resets it to 0.
        invalidateAll();
    }
}
