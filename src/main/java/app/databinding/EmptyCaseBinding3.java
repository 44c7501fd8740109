/*
 * Binds an empty-case layout with eleven identified child views, handing them in slot order to its
 * parent binding class. The constructor maps the views by id, passes them up, clears the root's
 * tag and schedules a first rebind. No variables or observables are bound, so each rebind only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.marathishaadi.android.R;

public class EmptyCaseBinding3 extends EmptyCaseBinding2 {

    /**
     * Maps each child id to its slot in the array mapBindings fills; indexes 1 to 11 are used and
     * slot 0 stays for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.illustration, 2);
        sViewsWithIds.put(R.id.actionIcon, 3);
        sViewsWithIds.put(R.id.actionContainer, 4);
        sViewsWithIds.put(R.id.primaryText, 5);
        sViewsWithIds.put(R.id.secondaryText, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.helperText, 8);
        sViewsWithIds.put(R.id.footerText, 9);
        sViewsWithIds.put(R.id.footerContainer, 10);
        sViewsWithIds.put(R.id.buttonText, 11);
    }

    /**
     * -1 sets every bit, so a pass is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public EmptyCaseBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private EmptyCaseBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, for example slot 4 to a LinearLayout and slot 7 to a
        // RelativeLayout; a different view type at an id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first pass for a later frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag, and again after any invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
