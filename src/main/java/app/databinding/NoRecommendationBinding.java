/*
 * Holds fifteen view references for a layout built around a card, a guideline, images and many
 * text views, and binds no data to them. The constructor maps sixteen slots from the inflated
 * root, clears the root's binding tag and calls invalidateAll. Each later bind pass only resets
 * the dirty flags, so no text or visibility is set here.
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

public class NoRecommendationBinding extends NoRecommendationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        // Every child view is found by id at indices 1 to 15. The root takes index 0 through its
        // binding tag, which is why mapBindings is given size 16.
        sViewIdsToIndex.put(R.id.textView50, 1);
        sViewIdsToIndex.put(R.id.imageView14, 2);
        sViewIdsToIndex.put(R.id.textView51, 3);
        sViewIdsToIndex.put(R.id.guideline20, 4);
        sViewIdsToIndex.put(R.id.norecommendation_card, 5);
        sViewIdsToIndex.put(R.id.textView43, 6);
        sViewIdsToIndex.put(R.id.noDR_txtMin, 7);
        sViewIdsToIndex.put(R.id.noDR_txtHour, 8);
        sViewIdsToIndex.put(R.id.noDR_txtSec, 9);
        sViewIdsToIndex.put(R.id.textView46, 10);
        sViewIdsToIndex.put(R.id.textView47, 11);
        sViewIdsToIndex.put(R.id.textView48, 12);
        sViewIdsToIndex.put(R.id.view5, 13);
        sViewIdsToIndex.put(R.id.noDR_txtButtonTitle, 14);
        sViewIdsToIndex.put(R.id.noDR_txtInSec, 15);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * All bits are set at start. invalidateAll narrows it to 1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public NoRecommendationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewIdsToIndex));
    }

    private NoRecommendationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not index order, so each
        // cast must keep the index its id was mapped to. Swapping two TextView slots would still
        // compile but would bind the wrong view.
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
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

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean for
        // hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
