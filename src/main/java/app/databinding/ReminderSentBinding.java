/*
 * Binds the "reminder sent" overlay, with one expression: the "changed your mind" text is hidden
 * while showOverlay is true. setShowOverlay stores the value, sets bit 0x2 and requests a rebind.
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then applies
 * the visibility only when bit 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.widgets.MaterialConstraintLayout;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public class ReminderSentBinding extends ReminderSentBindingBase {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 2 because slot 1 is filled without an id entry and is cast to an
        // ImageView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_caption, 2);
        sViewsWithIds.put(R.id.tv_changed_your_mind, 3);
        sViewsWithIds.put(R.id.btn_send_message_overlay, 4);
        sViewsWithIds.put(R.id.iv_tick, 5);
        sViewsWithIds.put(R.id.btnRemind, 6);
    }

    // views
    @NonNull
    private final MaterialConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ReminderSentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReminderSentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the six child views, starting with the remind button in
        // slot 6.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (CircularProgressButton) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (MaterialTextView) bindings[3]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.rootLayout = (MaterialConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The changedMindText view's tag is cleared along with the root's, because it is the view
        // the binding pass updates.
        this.changedMindText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the invalidation bit; setShowOverlay uses 0x2, so both can be pending
            // together.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id, including 0, returns false, so only setShowOverlay and
        // invalidateAll mark this binding dirty.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setShowOverlay(Boolean ShowOverlay) {
        // The value is stored before the flag is set, so the pass it triggers reads the new value.
        this.showOverlay = ShowOverlay;
        synchronized (this) {
            // ORs in the bit so that a pending invalidation (0x4) is kept.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter call during the pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showOverlay = this.showOverlay;
        int visibility = 0;

        // Bit 0x1 passes this check but not the inner one, so it alone leaves visibility
        // unapplied.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setShowOverlay(true), flags are 0x2, and 0x2 & 0x6 is non-zero, so
            // the result is GONE; with null, safeUnbox yields false and the result is VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {
                // hidden while the overlay is shown
                visibility = (ViewDataBinding.safeUnbox(showOverlay)) ? View.GONE : View.VISIBLE;
            }
        }
        // visibility starts as 0, the value of View.VISIBLE, but is written to the view only under
        // this same bit test, so it is always computed before use.
        if ((dirtyFlags & 0x6L) != 0) {

            this.changedMindText.setVisibility(visibility);
        }
    }
}
