/*
 * Maps the views of a location prompt into typed fields: a card holding a message text and a
 * change-location button, with no data bound to them. mapBindings fills a 4-slot array with the
 * root at slot 0. The private constructor passes slots 3, 1 and 2 in the base class's parameter
 * order. dirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NearbyLocationBinding extends NearbyLocationBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.marathishaadi.android.R.id.container_card_view, 1);
        viewsWithIds.put(com.marathishaadi.android.R.id.message_text_view, 2);
        viewsWithIds.put(com.marathishaadi.android.R.id.button_change_my_location, 3);
    }

    public NearbyLocationBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 4 slots: the root plus the three ids in the table above, numbered 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private NearbyLocationBinding(DataBindingComponent bindingComponent, View view, Object views[]) {
        super(bindingComponent, view, 0, (AppCompatButton)views[3], (CardView)views[1], (TextView)views[2]);
        // Set to -1 so all bits are dirty until invalidateAll replaces the value with 1.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout)views[0];
        rootLayout.setTag(null);
        setRootTag(view);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, since there are no expressions to apply.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
