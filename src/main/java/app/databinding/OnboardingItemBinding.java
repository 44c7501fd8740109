/*
 * Maps the views of one onboarding list item into the base binding: an index badge with a tick
 * image and a Lottie tick animation, a title, an expandable description, and a thumbnail with an
 * overlay and a play button. Eleven view ids map to slots 1 to 11 of a 12-slot array that
 * mapBindings fills, with slot 0 being the root ConstraintLayout. With no bound variables, the
 * dirty flag only records whether the constructor's requested pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.marathishaadi.android.R;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2;

public class OnboardingItemBinding extends OnboardingBaseBinding   {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll() call replaces it with bit
     * 0.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_item_number_container, 1);
        sViewsWithIds.put(R.id.cv_item_index, 2);
        sViewsWithIds.put(R.id.tv_index, 3);
        sViewsWithIds.put(R.id.img_tick, 4);
        sViewsWithIds.put(R.id.anim_tick, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.expandable_description, 7);
        sViewsWithIds.put(R.id.onboardingThumbnailView, 8);
        sViewsWithIds.put(R.id.img_thumb_nail, 9);
        sViewsWithIds.put(R.id.overlay, 10);
        sViewsWithIds.put(R.id.play_btn, 11);
    }

    public OnboardingItemBinding(DataBindingComponent component, @NonNull View root) {
        // 12 is the root slot plus the 11 id'd slots.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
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
            // Any non-zero value marks the initial pass as pending for hasPendingBindings().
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
        // There is nothing to bind; clearing the flags lets hasPendingBindings() report false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private OnboardingItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order; for example, bindings[5] is
        // the anim_tick view and bindings[11] the play_btn view, per the static table.
        super(component, root, 0
                , (LottieAnimationView) bindings[5]
                , (ShapeableImageView) bindings[2]
                , (ExpandableLayout2) bindings[7]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (CardView) bindings[8]
                , (View) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
        );
        // Slot 0 is the root layout, which is not passed to the base and is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) returns it.
        this.setRootTag(root);
        // Marks the initial pass pending and requests it.
        this.invalidateAll();
    }
}
