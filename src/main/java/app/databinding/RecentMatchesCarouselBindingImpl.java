/*
 * Binds a layout whose only view is a carousel that is also the root, with no variables or
 * expressions. invalidateAll marks bit 1 and requests a rebind. executeBindings only clears the
 * flags, so hasPendingBindings returns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RevampRecentMyMatchesCarouselView;

public class RecentMatchesCarouselBindingImpl extends RecentMatchesCarouselBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup, so mapBindings gets a null id map and a single slot for the
        // root.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public RecentMatchesCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecentMatchesCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RevampRecentMyMatchesCarouselView) bindings[0]
            );
        // Clears the plain tag that mapBindings matched the root by; setRootTag below then records
        // this binding on the root.
        this.carouselView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
