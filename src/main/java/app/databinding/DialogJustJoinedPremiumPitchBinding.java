/*
 * Builds its base class's binding by locating eight views by id and passing them in slot order;
 * the root is found by its layout tag, has that tag cleared and is otherwise not kept. mapBindings
 * fills nine slots, 0 for the root and 1 to 8 from the id table. With no variables, the binding
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;

public class DialogJustJoinedPremiumPitchBinding extends JustJoinedPremiumPitchBinding {

    /**
     * Id-to-slot table, filled once per class load; R.id.titleText, for example, lands in slot 5
     * and is passed as the fifth view, cast to TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.leadingIcon, 3);
        sViewsWithIds.put(R.id.trailingIcon, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
    }

    private long mDirtyFlags = -1;

    public DialogJustJoinedPremiumPitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogJustJoinedPremiumPitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the layout's view types and the order must match the base
        // constructor, since slots 3 and 4 both go to AppCompatImageView parameters and slots 7
        // and 8 to View ones.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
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
