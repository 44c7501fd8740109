/*
 * Binds the draft card layout, whose CardView root holds an edit area, a divider, three text views
 * and an edit button, all handed to DraftCardBindingBase. The public constructor maps the ids into
 * a seven-slot array. The private one casts each slot, keeps the root as rootCard, clears its
 * layout tag, attaches the binding and invalidates. There are no variables, so executeBindings
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class DraftCardBinding extends DraftCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids fill slots 1 to 6. Slot 0, the root card, is found without an entry here.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.layout_edit_draft, 1);
        viewIdToIndex.put(R.id.divider, 2);
        viewIdToIndex.put(R.id.tv_draft_title, 3);
        viewIdToIndex.put(R.id.tv_draft_description, 4);
        viewIdToIndex.put(R.id.tv_draft_content, 5);
        viewIdToIndex.put(R.id.btn_edit, 6);
    }

    // views
    @NonNull
    private final CardView rootCard;

    public DraftCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
               DraftCardBinding.mapBindings(bindingComponent, root, 7, includes, viewIdToIndex));
    }

    private DraftCardBinding(DataBindingComponent bindingComponent, View root,
           Object[] bindings) {
    // Arguments run in the base constructor's order: button 6, divider 2, edit layout 1, then text
    // views 5, 4 and 3. Renumbering the map means updating these casts to match.
    super(bindingComponent, root,
                0,(androidx.appcompat.widget.AppCompatButton) bindings[6],
                (android.view.View) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    // views
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    
        setRootTag(root);
        // Marks the binding dirty so one pass runs after construction.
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
            mDirtyFlags = 0x1L;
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
    // dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;

}
