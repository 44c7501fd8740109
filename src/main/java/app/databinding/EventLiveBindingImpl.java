/*
 * Concrete binding for a card rooted in a CardView, with a countdown row, labels, a button,
 * background views and images. The constructor maps fourteen views, hands all but the root to the
 * base class and clears the root's tag. Nothing in the layout is bound to data. invalidateAll only
 * sets flag 1 and requests a rebind, and executeBindings resets the flags without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class EventLiveBindingImpl extends EventLiveBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every non-root view is found by id. The numbers are indices into the bindings array, and
        // slot 0 is kept for the root.
        sViewsWithIds.put(R.id.gradient_background, 1);
        sViewsWithIds.put(R.id.top_backGround, 2);
        sViewsWithIds.put(R.id.iv_crown, 3);
        sViewsWithIds.put(R.id.iv_badge, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.event_live_label, 7);
        sViewsWithIds.put(R.id.event_cta, 8);
        sViewsWithIds.put(R.id.countdown_timer_container, 9);
        sViewsWithIds.put(R.id.tv_hours_left, 10);
        sViewsWithIds.put(R.id.tv_minutes_left, 11);
        sViewsWithIds.put(R.id.tv_seconds_left, 12);
        sViewsWithIds.put(R.id.iv_cancel, 13);
    }

    @NonNull
    private final CardView cardRoot;
    private long mDirtyFlags = -1L;

    public EventLiveBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root CardView plus the thirteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EventLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. A wrong
        // pairing would fail with ClassCastException at construction.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[9],
                (AppCompatButton) bindings[8],
                (TextView) bindings[7],
                (View) bindings[1],
                (Guideline) bindings[6],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[3],
                (View) bindings[2],
                (AppCompatTextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12]);
        this.cardRoot = (CardView) bindings[0];
        // The root's binding tag is cleared, then setRootTag stores this binding on the root,
        // which is how DataBindingUtil.getBinding finds it.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // flag 1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
