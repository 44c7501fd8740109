/*
 * Fills in ChatMeetEndedBinding for a layout with eight id-tagged views under its root. The static
 * table maps each view id to a slot in the array that mapBindings fills. The private constructor
 * casts slots 1 to 8 to their widget types and hands them to the superclass, then untags the root
 * and queues a rebind. There are no variables or observed fields, so executeBindings only clears
 * the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.ChatMeetEndedBinding;
import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;

public class LayoutChatFreeMemberMeetEndedV2BindingImpl extends ChatMeetEndedBinding {

    /**
     * Maps a view id to its slot in the bindings array; for example, R.id.divider goes to slot 3
     * and reaches the superclass as a plain View.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.primaryButton, 1);
        sViewsWithIds.put(R.id.secondaryButton, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.iconImage, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.bodyText, 6);
        sViewsWithIds.put(R.id.captionText, 7);
        sViewsWithIds.put(R.id.rootLayout, 8);
    }

    private long mDirtyFlags = -1;

    public LayoutChatFreeMemberMeetEndedV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 for the root plus the eight ids in sViewsWithIds; a larger id
        // index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutChatFreeMemberMeetEndedV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match slot numbers and the superclass parameters, so slot 1 is
        // cast to MaterialButton, 2 to AppCompatButton, and 4 to AppCompatImageView.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (View) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first frame runs executeBindings once.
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
            // Gives the same result as a direct comparison: true while the flag is 1 or -1, and
            // false after a rebind sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so this returns false and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
