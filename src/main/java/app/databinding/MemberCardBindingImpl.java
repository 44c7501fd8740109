/*
 * Connects the member card layout to its binding. Twelve view ids map to slots 1–12, and
 * mapBindings fills a 13-slot array from the root. The constructor passes those slots to the
 * superclass by widget type and keeps the ConstraintLayout root from slot 0 in this class. There
 * are no variables, so dirty tracking only covers the first rebind, which construction schedules
 * and executeBindings finishes by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.relationship.views.CustomCTAView;

public class MemberCardBindingImpl extends MemberCardBaseBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes  = null;
    /**
     * Maps each id to a slot index starting at 1, since slot 0 is the root; for example
     * R.id.lblName maps to 6, so bindings[6] is the tenth superclass argument, a TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_imageView_single_photo, 1);
        sViewsWithIds.put(R.id.imageView12, 2);
        sViewsWithIds.put(R.id.progress_loader, 3);
        sViewsWithIds.put(R.id.fl_photo_request, 4);
        sViewsWithIds.put(R.id.name_container, 5);
        sViewsWithIds.put(R.id.lblName, 6);
        sViewsWithIds.put(R.id.iv_recently_joined_badge, 7);
        sViewsWithIds.put(R.id.lblDetails1, 8);
        sViewsWithIds.put(R.id.lblDetails2, 9);
        sViewsWithIds.put(R.id.lblDetails3, 10);
        sViewsWithIds.put(R.id.ctaView, 11);
        sViewsWithIds.put(R.id.fl_container_mask, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings stays true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    
    public MemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus 12 ids; the count must cover index 12, the highest read below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomCTAView) bindings[11]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ProgressBar) bindings[3]
            );
        // Set after super, since the superclass constructor must run first; the tag is then
        // cleared and setRootTag links this binding to the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed change to report.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no expressions write to any view.
            mDirtyFlags = 0;
        }
    }

}
