/*
 * Binds a layout with seven named views, three TextViews, three Buttons and a plain View, and
 * passes them to the PremiumContactedReminderCtaBinding superclass constructor. A static table
 * gives each view id a slot in the array mapBindings fills, with slot 0 for the root. There are no
 * variables, so invalidateAll only sets the dirty flag and requests a rebind, and executeBindings
 * only clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.PremiumContactedReminderCtaBinding;
import com.marathishaadi.android.R;

public class PremiumMemberContactedReminderActiveProfileViewBinding extends PremiumContactedReminderCtaBinding {

    /**
     * Maps each view id to its slot; slots 1 to 7 line up with the casts in the private
     * constructor, so the table and the casts must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.detailText, 3);
        sViewsWithIds.put(R.id.firstButton, 4);
        sViewsWithIds.put(R.id.secondButton, 5);
        sViewsWithIds.put(R.id.thirdButton, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    private long mDirtyFlags = -1;

    public PremiumMemberContactedReminderActiveProfileViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root at index 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PremiumMemberContactedReminderActiveProfileViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (View) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Any nonzero flag, including the initial -1, means a pass is still due.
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
