/*
 * Binds a shimmer loading placeholder for a profile card. The only data it binds is the round
 * placeholder image in the icon view, chosen from the Boolean loading variable. setLoading stores
 * the value, marks bit 0 dirty, notifies observers and requests a rebind, while invalidateAll
 * marks bit 1. executeBindings takes and clears the flags under the lock; if either bit was set,
 * it resolves a drawable and passes it to ChatTextBinder.setImage. All other views are only mapped
 * and passed to the base class.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.marathishaadi.android.R;
import resources.ContextDrawables;
import adapters.ChatTextBinder;

public class ProfileCardShimmerBinding extends ProfileMiniCardLoaderBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // No id is mapped to slot 1. The icon view in that slot is found by mapBindings without
        // this table, and the constructor clears its tag afterwards.
        viewIdMap.put(R.id.fl_photo_request, 2);
        viewIdMap.put(R.id.lblName, 3);
        viewIdMap.put(R.id.lblDetails1, 4);
        viewIdMap.put(R.id.lblDetails2, 5);
        viewIdMap.put(R.id.lblDetails3, 6);
        viewIdMap.put(R.id.ctaView, 7);
        viewIdMap.put(R.id.fl_container_mask, 8);
    }
    @NonNull
    private final ShimmerFrameLayout shimmerContainer;
    // bit 0: loading changed, bit 1: everything invalidated
    private long dirtyFlags = -1L;

    public ProfileCardShimmerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ProfileCardShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[3]
            );
        // The icon view and the shimmer root carried tags so that mapping could locate them. Both
        // are cleared once the views are held in slots.
        this.iconView.setTag(null);
        this.shimmerContainer = (ShimmerFrameLayout) bindings[0];
        this.shimmerContainer.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property-change listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one synchronized block matters for concurrent
            // updates. A setLoading call that arrives during the pass sets a fresh bit and
            // schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean Loading = this.mLoading;
        Drawable loadingViewIconView = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null Loading into false, so an unset variable selects the male
            // placeholder. Example: setLoading(true) leaves the flags at 0x1. Then 0x1 & 0x3 is
            // nonzero, so the female drawable is loaded from the icon view's context.
            boolean loadingBoolean = safeUnbox(Loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // pick the female or male round placeholder
            if (loadingBoolean) {
                Context loadingViewIconViewContext = iconView.getContext();
                int placeholderRes = R.drawable.wrapped_ic_female_round_placeholder;
                loadingViewIconView = ContextDrawables.getDrawable(loadingViewIconViewContext, placeholderRes);
            } else {
                Context loadingViewIconViewContext = iconView.getContext();
                int placeholderRes = R.drawable.wrapped_ic_male_round_placeholder;
                loadingViewIconView = ContextDrawables.getDrawable(loadingViewIconViewContext, placeholderRes);
            }
        }
        // This repeats the earlier mask test, so setImage runs exactly when a drawable was
        // resolved. With flags at 0, the icon is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ChatTextBinder.setImage(this.iconView, loadingViewIconView);
        }
    }
}
