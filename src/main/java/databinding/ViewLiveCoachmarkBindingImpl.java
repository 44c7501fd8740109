/*
 * Binds the coachmark layout: the ConstraintLayout root plus four child views that are found by id
 * and passed up to the fields of ViewShaadiLiveCoachmarkBinding. With no variables, a bind pass
 * only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.marathishaadi.android.R;

public class ViewLiveCoachmarkBindingImpl extends ViewShaadiLiveCoachmarkBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 belongs to
     * the root, so the children take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.coachmark, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tab_highlight, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 leaves every bit set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1;

    public ViewLiveCoachmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest index in sViewsWithIds plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewLiveCoachmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the indexes stored in sViewsWithIds, so closeButton gets slot 1,
        // coachmark 2, content 3 and tabHighlight 4; if one side changes, the other has to change
        // with it.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (Group) bindings[3],
                (View) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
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
