/*
 * Binds a heading layout whose button sends clicks to a CtaActions handler. The constructor builds
 * a single click listener. The first full rebind, marked by bit 2 from invalidateAll, attaches
 * that listener to the button. Each click then reaches onClick, which calls onPrimaryCtaClick on
 * the handler field if one is set.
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

public class CtaHeadingBinding extends BaseCtaHeadingBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here, yet the constructor casts it to Button and clears its tag.
        // Only the two text views are found by id.
        viewsWithIds.put(R.id.txtCtaHeading, 2);
        viewsWithIds.put(R.id.txtCtaMessage, 3);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Built once in the constructor and reused, so every full rebind attaches the same listener
     * instance to the button.
     */
    private final View.OnClickListener clickListener;

    public CtaHeadingBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    private CtaHeadingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.btnCta.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(this, 1);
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
            // Bit 2 is the only bit that executeBindings tests, so this value makes the next pass
            // attach the click listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The handler is read when the click happens rather than when the view is bound, so a
        // handler assigned after binding still gets clicks. With a null handler the click is
        // dropped. The sourceId is ignored because only one listener exists.
        CtaActions ctaActions = this.handler;
        if (ctaActions != null) {
            ctaActions.onPrimaryCtaClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after the constructor, dirty is 2, so 2 & 2 is nonzero and the listener is
        // attached. A later pass with dirty at 0 skips this step.
        if ((dirty & 2) != 0) {
            this.btnCta.setOnClickListener(this.clickListener);
        }
    }
}
