/*
 * Builds the astro compatibility item binding by finding an image, a progress bar and two text
 * views by id and passing them to the AstroCompatibilityItemBinding parent. No variables are
 * bound, so the class only keeps a dirty flag that invalidateAll sets and executeBindings clears.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.AstroCompatibilityItemBinding;
import com.marathishaadi.android.R;

public class ItemAstroCompatibilityBinding extends AstroCompatibilityItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id is given a slot, 1 to 4, in the array mapBindings returns; the constructor casts
        // the slots to ImageView, ProgressBar, TextView and TextView in that order, so ids and
        // casts must stay aligned.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }

    private long mDirtyFlags = -1;

    public ItemAstroCompatibilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at slot 0 plus the four id slots; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemAstroCompatibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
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
