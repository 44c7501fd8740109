/*
 * Supplies the promo banner binding by locating its container FrameLayout and image view by id and
 * handing them to the PromoBannerDelegateBinding parent. No variables are bound here, so after
 * construction the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import app.databinding.PromoBannerDelegateBinding;
import com.marathishaadi.android.R;

public class InboxSentPromoBannerDelegateBinding extends PromoBannerDelegateBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids place the container at slot 1 and the image at slot 2 of the array mapBindings
        // returns; slot 0 holds the root, and the constructor's casts follow the same order.
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.bannerImage, 2);
    }

    private long mDirtyFlags = -1;

    public InboxSentPromoBannerDelegateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2; it has to grow if another id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InboxSentPromoBannerDelegateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
