/*
 * Gives typed access to the views of an inbox request listing: a header with a back button, title,
 * count and select-all checkbox, a recycler, a flipper of accept, decline and other actions with a
 * loader, a progress overlay with an animation, and a snackbar container. Nothing is bound from
 * data; the class only maps the views and tracks a single dirty bit. mapBindings fills a 19-slot
 * array, and the private constructor casts slots 1 to 18 into the base class and keeps slot 0 as
 * the root. invalidateAll then requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zalvara.android.feature.widgets.MaterialConstraintLayout;

public class InboxRequestBinding extends InboxRequestBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final MaterialConstraintLayout rootLayout;

    static {
        // Slot numbers must line up with the casts in the private constructor and stay below 19,
        // the array size passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.marathishaadi.android.R.id.btnBack, 1);
        viewsWithIds.put(com.marathishaadi.android.R.id.tvTitle, 2);
        viewsWithIds.put(com.marathishaadi.android.R.id.tvProfileCount, 3);
        viewsWithIds.put(com.marathishaadi.android.R.id.tvSelectAll, 4);
        viewsWithIds.put(com.marathishaadi.android.R.id.checkBoxSelectAll, 5);
        viewsWithIds.put(com.marathishaadi.android.R.id.rvInboxFullListing, 6);
        viewsWithIds.put(com.marathishaadi.android.R.id.bottomGradient, 7);
        viewsWithIds.put(com.marathishaadi.android.R.id.ctaViewFlipper, 8);
        viewsWithIds.put(com.marathishaadi.android.R.id.btnAccept, 9);
        viewsWithIds.put(com.marathishaadi.android.R.id.btnDecline, 10);
        viewsWithIds.put(com.marathishaadi.android.R.id.btnOtherAction, 11);
        viewsWithIds.put(com.marathishaadi.android.R.id.btnAcceptLoader, 12);
        viewsWithIds.put(com.marathishaadi.android.R.id.progressBarContainer, 13);
        viewsWithIds.put(com.marathishaadi.android.R.id.centerGradient, 14);
        viewsWithIds.put(com.marathishaadi.android.R.id.lottieAnimation, 15);
        viewsWithIds.put(com.marathishaadi.android.R.id.tvLoaderMessage, 16);
        viewsWithIds.put(com.marathishaadi.android.R.id.groupCheckbox, 17);
        viewsWithIds.put(com.marathishaadi.android.R.id.clSnackbarContainer, 18);
    }

    public InboxRequestBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includes, viewsWithIds));
    }

    private InboxRequestBinding(DataBindingComponent bindingComponent, View view, Object views[]) {
        // The base class takes the views in its own order, so slot 7, the bottom gradient, comes
        // first and slot 2, the title, comes last. Reordering either list breaks the casts.
        super(bindingComponent, view, 0, (View)views[7], (AppCompatButton)views[9], (ProgressBar)views[12], (RelativeLayout)views[1], (AppCompatButton)views[10], (AppCompatButton)views[11], (View)views[14], (MaterialCheckBox)views[5], (CoordinatorLayout)views[18], (ViewFlipper)views[8], (Group)views[17], (LottieAnimationView)views[15], (MaterialConstraintLayout)views[13], (RecyclerView)views[6], (TextView)views[16], (TextView)views[3], (TextView)views[4], (TextView)views[2]);
        dirtyFlags = -1L;
        // The root is kept in this class rather than in the base class, and its tag is cleared
        // once the views are mapped.
        rootLayout = (MaterialConstraintLayout)views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the binding observes none.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
