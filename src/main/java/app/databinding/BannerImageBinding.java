/*
 * Binds the banner layout: a FrameLayout root holding one AppCompatImageView found by id. No
 * variables or observed fields are bound, so the dirty flag only records that a first pass is
 * still owed. The constructor's invalidateAll sets that flag and requests a rebind, and
 * executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class BannerImageBinding extends BannerImageBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the image's view id to its slot in the bindings array; slot 0 is always the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_banner, 1);
    }

    
    private long dirtyFlags = -1L;


    public BannerImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated: index 0 for the tagged root and index 1 for iv_banner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private BannerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the tag the layout placed on the root, which mapBindings used to locate it.
        this.bannerLayout.setTag(null);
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
            // True from construction, or from any invalidateAll, until the next executeBindings
            // clears the flag.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
