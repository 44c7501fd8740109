/*
 * Binds an overlay layout whose root is a ConstraintLayout and which declares no binding variables
 * or expressions. The public constructor has the data-binding runtime walk the inflated tree into
 * a six-slot array: slot 0 holds the root and slots 1 to 5 hold the views listed in sViewsWithIds.
 * The private constructor then hands those views to the base class. The dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it, so binding never changes a
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class ImageOverlayBinding extends ImageOverlayBindingBase  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. For example, the view
        // with id iv_cancel lands in slot 5 and reaches the base class as the AppCompatImageView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view12, 1);
        sViewsWithIds.put(R.id.view_white_mask, 2);
        sViewsWithIds.put(R.id.imageView26, 3);
        sViewsWithIds.put(com.cometchat.pro.R.id.container, 4);
        sViewsWithIds.put(R.id.iv_cancel, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;

    public ImageOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ImageOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to find slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
