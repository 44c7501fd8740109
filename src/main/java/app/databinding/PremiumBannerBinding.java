/*
 * Binds a banner layout of fifteen views: a card view root kept here as cardRoot and fourteen
 * id-bearing views passed to the base class, among them crown and badge images, two stroke images,
 * a countdown container and hour, minute and second text views. There are no binding variables.
 * After the constructor's invalidateAll, executeBindings only clears dirtyFlags, so any text or
 * visibility must be set by callers through the view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class PremiumBannerBinding extends PremiumBannerBaseBinding  {

    @NonNull
    private final CardView cardRoot;

    private long dirtyFlags = -1;

    public PremiumBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PremiumBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts follow the base constructor's order. It starts with bindings[10], the
        // R.id.countdown_timer_container linear layout, then bindings[8], the
        // R.id.event_live_label text view; the slot numbers come from sViewsWithIds.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]);
        // Slot 0 is the root card, found through its layout tag rather than an id, which is why it
        // has no entry in sViewsWithIds.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Read under the same lock as invalidateAll and executeBindings, so the answer
            // reflects the latest pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields exist here, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Clears the pending state only; no view is written, because the layout has no binding
            // expressions.
            this.dirtyFlags = 0;
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. The numbers must stay unique and
        // below 15, the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_background, 1);
        sViewsWithIds.put(R.id.top_backGround, 2);
        sViewsWithIds.put(R.id.iv_crown, 3);
        sViewsWithIds.put(R.id.iv_badge, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.left_stroke, 7);
        sViewsWithIds.put(R.id.event_live_label, 8);
        sViewsWithIds.put(R.id.right_stroke, 9);
        sViewsWithIds.put(R.id.countdown_timer_container, 10);
        sViewsWithIds.put(R.id.tv_hours_left, 11);
        sViewsWithIds.put(R.id.tv_minutes_left, 12);
        sViewsWithIds.put(R.id.tv_seconds_left, 13);
        sViewsWithIds.put(R.id.iv_cancel, 14);
    }
}
