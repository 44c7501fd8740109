/*
 * Wraps an offer layout in typed references to eighteen id-mapped views plus a ConstraintLayout
 * root, and binds no variables. The public constructor collects the tree into 19 slots. The
 * private constructor hands slots 1–18 to the base class in that class's parameter order and keeps
 * slot 0 locally. The dirty flags mark a pending rebind, which invalidateAll sets and
 * executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.marathishaadi.android.R;

public class OfferBinding extends BaseOfferBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Gives each view id its slot, 1 through 18. The casts in the private constructor pick
        // views by these numbers.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.appsflyer.R.id.icon, 1);
        viewsWithIds.put(R.id.btn_skip, 2);
        viewsWithIds.put(R.id.img_close, 3);
        viewsWithIds.put(R.id.heading, 4);
        viewsWithIds.put(R.id.description, 5);
        viewsWithIds.put(R.id.addon_details_container_background, 6);
        viewsWithIds.put(R.id.linearLayout4, 7);
        viewsWithIds.put(R.id.tv_govt_id_required, 8);
        viewsWithIds.put(R.id.ic_tooltip, 9);
        viewsWithIds.put(R.id.addon_details_container, 10);
        viewsWithIds.put(R.id.benefits_container, 11);
        viewsWithIds.put(R.id.guideline, 12);
        viewsWithIds.put(R.id.guideline2, 13);
        viewsWithIds.put(R.id.tv_offer_subtext, 14);
        viewsWithIds.put(R.id.view15, 15);
        viewsWithIds.put(R.id.tv_benefits, 16);
        viewsWithIds.put(R.id.tv_price, 17);
        viewsWithIds.put(R.id.btn_continue, 18);
    }

    /**
     * Begins as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public OfferBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 19 slots cover index 0 for the root plus indexes 1–18 from viewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, includes, viewsWithIds));
    }

    private OfferBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments are ordered by the base constructor's parameters. For example, slot 10 is
        // first and slot 15 is last. Each cast only has to match the type of the view at that
        // slot, or the constructor throws ClassCastException.
        super(dataBindingComponent, view, 0, (MaterialCardView) bindings[10], (ShapeableImageView) bindings[6], (LinearLayout) bindings[11],
                (AppCompatButton) bindings[18], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[12], (Guideline) bindings[13],
                (TextView) bindings[4], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[1], (ImageView) bindings[3],
                (LinearLayout) bindings[7], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[17],
                (View) bindings[15]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // The root is kept in this class's own field and not passed to the base constructor, which
        // receives only slots 1–18.
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks a rebind as pending. The rebind itself finds nothing to bind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock keeps this reset from interleaving with invalidateAll on another thread.
            this.dirtyFlags = 0;
        }
    }
}
