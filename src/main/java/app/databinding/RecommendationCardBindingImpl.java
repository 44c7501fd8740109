package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the no-recommendation card's views. No variables are bound.
 */
public class RecommendationCardBindingImpl extends RecommendationCardBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * All bits start set, so hasPendingBindings() is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the constructor casts. Indices run 1 to 15 with no gaps, and slot
        // 0 is left for the root.
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView50, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.imageView14, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView51, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.guideline20, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.norecommendation_card, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView43, 6);
        sViewsWithIds.put(com.marathishaadi.android.R.id.noDR_txtMin, 7);
        sViewsWithIds.put(com.marathishaadi.android.R.id.noDR_txtHour, 8);
        sViewsWithIds.put(com.marathishaadi.android.R.id.noDR_txtSec, 9);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView46, 10);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView47, 11);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView48, 12);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view5, 13);
        sViewsWithIds.put(com.marathishaadi.android.R.id.noDR_txtButtonTitle, 14);
        sViewsWithIds.put(com.marathishaadi.android.R.id.noDR_txtInSec, 15);
    }
    public RecommendationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past the highest index, 15.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sBindingComponent, sViewsWithIds));
    }
    private RecommendationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from index order: the Guideline from slot 4 comes first. The
        // casts must also match the layout: view5 (13) is an ImageView and norecommendation_card
        // (5) is a CustomCardView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.zalvara.android.utils.outline_provider.CustomCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            );

        // The root ConstraintLayout is kept here, not in the base. It is the only view whose tag
        // is cleared.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
