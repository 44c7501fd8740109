/*
 * Concrete binding for a card-style item rooted in a LinearLayout, holding a title, a CardView
 * container, a thumbnail image, an overlay view and a second image. It maps six slots, passes the
 * five id-mapped views to the ImageCardBinding base in that base's parameter order, and keeps the
 * root so its tag can be cleared. No data is bound, so the dirty flags only record whether a
 * rebind was requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class VideoItemBindingImpl extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This id is read from the com.appsflyer R class imported above, the rest from the app's R
        // class. mapBindings compares only the integer value.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.video_container, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.img_thumb_nail, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.overlay, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.aciv, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VideoItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and views 1 to 5 by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[5],
                (ImageView) bindings[3],
                (View) bindings[4],
                (TextView) bindings[1],
                (CardView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only bit used; executeBindings resets it without updating any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
