/*
 * Binds a call-to-action layout whose two buttons send clicks to one CtaActions handler. The
 * constructor makes two click listeners, tagged 1 and 2. Both are attached on the first full
 * rebind, which invalidateAll marks with bit 2. setHandler only swaps the handler field and sets
 * bit 1. onClick picks the primary or secondary action by the tag and looks up the handler at the
 * moment of the click.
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

import app.databinding.CtaActions;

public class CtaSecondaryBinding extends BaseCtaSecondaryBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 3–7 are found by id. Slots 1 and 2, the primary and secondary buttons, are not
        // listed, but the constructor still casts them and clears their tags.
        viewsWithIds.put(R.id.view_background, 3);
        viewsWithIds.put(R.id.button_third_cta, 4);
        viewsWithIds.put(R.id.btnWrite, 5);
        viewsWithIds.put(R.id.btnCallConsultant, 6);
        viewsWithIds.put(R.id.btnConnect, 7);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Created once, with id 1, which selects onPrimaryCtaClick in onClick. The secondary listener
     * below uses id 2.
     */
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;

    public CtaSecondaryBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includes, viewsWithIds));
    }

    private CtaSecondaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (Button) bindings[1], (Button) bindings[2], (Button) bindings[4], (View) bindings[3]);
        this.btnPrimaryCta.setTag(null);
        this.btnSecondaryCta.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(view);
        this.primaryClickListener = new ClickHandler(this, 1);
        this.secondaryClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 2, the full-rebind bit, which is what executeBindings
            // needs in order to attach the listeners.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(CtaActions ctaActions) {
        this.handler = ctaActions;
        synchronized (this) {
            // Marks only bit 1, so no listener is reattached. Clicks still reach the new handler
            // because onClick reads the field on every call.
            this.dirtyFlags |= 1;
        }
        // Notifies observers of this binding's properties that the handler changed, then schedules
        // a rebind.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    // sourceId 1: primary button, 2: secondary button
    @Override
    public final void onClick(int sourceId, View view) {
        // The handler is read into a local once per branch, so the null check and the call use the
        // same reference even if setHandler changes the field meanwhile.
        boolean hasHandler = false;
        // Example: a click tagged 1 with a handler set calls onPrimaryCtaClick, and a click tagged
        // 2 calls onSecondaryCtaClick. Any other tag, or no handler, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CtaActions ctaActions = this.handler;
                if (ctaActions != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    ctaActions.onSecondaryCtaClick();
                }
            }
        } else {
            CtaActions ctaActions2 = this.handler;
            if (ctaActions2 != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                ctaActions2.onPrimaryCtaClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction, dirty is 2 and both listeners are attached. A later
        // setHandler leaves dirty at 1, so 1 & 2 is zero and this block is skipped.
        if ((dirty & 2) != 0) {
            this.btnPrimaryCta.setOnClickListener(this.primaryClickListener);
            this.btnSecondaryCta.setOnClickListener(this.secondaryClickListener);
        }
    }
}
