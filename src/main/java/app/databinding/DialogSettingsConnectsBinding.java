/*
 * Binds a settings dialog layout with a title, two radio buttons and three more text views,
 * handing each found view to its parent binding class. The constructor maps the layout once,
 * passes the views up, tags the root and schedules a first rebind. No layout variables or
 * observable fields are bound, so a rebind only clears the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.marathishaadi.android.R;

public class DialogSettingsConnectsBinding extends SettingsConnectsDialogBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.radioFirst, 2);
        sViewsWithIds.put(R.id.radioSecond, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.actionText, 6);
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public DialogSettingsConnectsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids registered above at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogSettingsConnectsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException; zero is the local field count.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first pass, so the views are bound on a later frame,
        // not inside the constructor.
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
