/*
 * Maps a banner made of a card and an image inside a linear root into typed fields, with no bound
 * data. mapBindings fills 3 slots, and the card at slot 1 and the image at slot 2 go to the base
 * class. The root at slot 0 is kept in this class with its tag cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VipBannerBinding extends VipBannerBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.marathishaadi.android.R.id.cv_dr_select_vip_root, 1);
        viewsWithIds.put(com.marathishaadi.android.R.id.iv_vip_banner, 2);
    }

    public VipBannerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 covers the root slot plus the two ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private VipBannerBinding(DataBindingComponent bindingComponent, View view, Object views[]) {
        super(bindingComponent, view, 0, (CardView)views[1], (ImageView)views[2]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout)views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 set in the constructor with the single pending bit, which
            // executeBindings resets to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing counts as a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
