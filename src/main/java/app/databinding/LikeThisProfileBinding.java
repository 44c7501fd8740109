/*
 * Exposes a like-this-profile prompt with connect and compliment buttons, their labels and an
 * animation group through LikeThisProfileBase, binding no data. mapBindings returns seven slots
 * with the ConstraintLayout root at 0. The private constructor passes slots 1 to 6 to the base in
 * its own parameter order and keeps the root. invalidateAll marks a pass pending and
 * executeBindings just clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.compliments.ui.reactbutton.ReactButton;

public class LikeThisProfileBinding extends LikeThisProfileBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array mapBindings returns; index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLikeThisProfile, 1);
        sViewsWithIds.put(R.id.btn_connect, 2);
        sViewsWithIds.put(R.id.tv_connect, 3);
        sViewsWithIds.put(R.id.btn_compliment, 4);
        sViewsWithIds.put(R.id.tv_compliment, 5);
        sViewsWithIds.put(R.id.groupViewsForAnimation, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public LikeThisProfileBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LikeThisProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is the compliment view from slot 4, cast to ReactButton; the cast
        // throws at construction if the layout holds another view type there.
        super(bindingComponent, root, 0
                , (ReactButton) bindings[4]
                , (Button) bindings[2]
                , (Group) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after lookup.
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
