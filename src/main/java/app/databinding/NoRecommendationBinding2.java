/*
 * Maps the no-recommendation layout's fifteen id'd views, including a card, several text views and
 * an image, into the base binding's fields. The static table gives each id a slot. mapBindings
 * fills a 16-slot array with the root at 0, and the private constructor casts each slot and passes
 * it on. The dirty flag only records whether the pass requested by the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

/**
 * There are no bound variables. The binding only maps views, so executeBindings() just clears the dirty flags.
 */
public class NoRecommendationBinding2 extends NoRecommendationBaseBinding2 {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll() call narrows it to bit 0.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView50, 1);
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.textView51, 3);
        sViewsWithIds.put(R.id.guideline20, 4);
        sViewsWithIds.put(R.id.norecommendation_card, 5);
        sViewsWithIds.put(R.id.textView43, 6);
        sViewsWithIds.put(R.id.noDR_txtMin, 7);
        sViewsWithIds.put(R.id.noDR_txtHour, 8);
        sViewsWithIds.put(R.id.noDR_txtSec, 9);
        sViewsWithIds.put(R.id.textView46, 10);
        sViewsWithIds.put(R.id.textView47, 11);
        sViewsWithIds.put(R.id.textView48, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.noDR_txtButtonTitle, 14);
        sViewsWithIds.put(R.id.noDR_btnSearch, 15);
    }

    public NoRecommendationBinding2(DataBindingComponent component, @NonNull View root) {
        // 16 is one root slot plus the 15 id'd slots from the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock, matching the synchronized writes in invalidateAll() and
            // executeBindings().
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough. Nothing is bound; the bit only makes hasPendingBindings() report pending work.
            this.dirtyFlags = 0b1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change dirties the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private NoRecommendationBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order; for example, bindings[4] is
        // the guideline20 view and bindings[15] the noDR_btnSearch view, per the static table.
        super(component, root, 0
                , (Guideline) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (CustomCardView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[13]
        );
        // Slot 0 is the root layout, which is not passed to the base and is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can find it.
        this.setRootTag(root);
        // Sets the pending bit and requests the first, empty pass.
        this.invalidateAll();
    }
}
