/*
 * Holds a tip card's views (a container, a card, title and description texts, and a divider) and
 * binds no data to them. The constructor maps five slots, clears the container's binding tag and
 * calls invalidateAll. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class TipCardBinding extends TipCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        // The children are found by id at indices 1 to 4. The container at index 0 is both the
        // root and a public field, and it is found by its binding tag.
        sViewIdsToIndex.put(R.id.iv_circle, 1);
        sViewIdsToIndex.put(R.id.tv_tip_title, 2);
        sViewIdsToIndex.put(R.id.tv_tip_description, 3);
        sViewIdsToIndex.put(R.id.viewMainDivider, 4);
    }

    private long mDirtyFlags = -1L;

    public TipCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIdsToIndex));
    }

    private TipCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from index order (the description at 3 comes before the
        // title at 2), so each cast must keep its mapped index.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[1]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[4]
        );

        this.tipContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to set. Resetting under the lock makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
