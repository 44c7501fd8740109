/*
 * Binds the banner pager layout: a ConstraintLayout root, a ViewPager located by its layout tag
 * and a SpringDotsIndicator located by id. Its only bound work is a fixed page margin.
 * invalidateAll, called from the constructor, sets bit 0x1 and requests a rebind, and
 * executeBindings applies the margin only when that bit was set. The margin is therefore applied
 * again after each invalidateAll and at no other time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator;

public class BannerPagerBinding extends BannerPagerBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.bannerPager_indicator, 2);
    }

    
    
    
    private long dirtyFlags = -1L;
    
    @NonNull
    private final ConstraintLayout rootLayout;


    public BannerPagerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the pager found through its tag, and 2 is the indicator
        // found through VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private BannerPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (SpringDotsIndicator) bindings[2]
            );
        // The pager and root tags are cleared once mapBindings has used them to fill their slots.
        this.bannerPager.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a flag set during the pass
            // stays for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x1, so the margin call runs after construction and after
        // explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                PagerBindings.ViewPagerBindingAdapter.setPageMargin(this.bannerPager, 14);
        }
    }
}
