/*
 * Binds a layout by locating eleven views by id, plus the root, and handing the found views to the
 * WhatsappCtaProfileViewBinding superclass constructor in a fixed order. It declares no variables
 * and observes no fields, so after construction a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;

public class LayoutCtaRevampWhatsappCtaProfileViewNewBinding extends WhatsappCtaProfileViewBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 11 must line
     * up with the casts in the private constructor, so reordering one side alone puts the wrong
     * view in a field or throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ctaButton, 1);
        sViewsWithIds.put(R.id.firstButton, 2);
        sViewsWithIds.put(R.id.secondButton, 3);
        sViewsWithIds.put(R.id.thirdButton, 4);
        sViewsWithIds.put(R.id.buttonContainer, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.descriptionText, 9);
        sViewsWithIds.put(R.id.footerText, 10);
        sViewsWithIds.put(R.id.shadowView, 11);
    }

    private long mDirtyFlags = -1;

    public LayoutCtaRevampWhatsappCtaProfileViewNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots: slot 0 for the root, plus one for each of the 11 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private LayoutCtaRevampWhatsappCtaProfileViewNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type. For example, slot 1, registered for R.id.ctaButton,
        // becomes the MaterialButton argument.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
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
            // Any nonzero value counts as pending, including the initial -1, until executeBindings
            // resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
