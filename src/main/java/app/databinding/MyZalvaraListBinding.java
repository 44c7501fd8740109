/*
 * Binds a list screen made of a ConstraintLayout root, a header TextView, a RecyclerView and two
 * guidelines, all looked up from a 5-slot bindings array. It binds no variables, so the only state
 * is a dirty flag that invalidateAll sets in the constructor and executeBindings clears. The
 * RecyclerView's adapter and contents are not set in this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

public class MyZalvaraListBinding extends MyZalvaraListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Slots 1 to 4 are found by view id; slot 0, the root, comes from its layout tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvHeader, 1);
        VIEWS_WITH_IDS.put(R.id.rvMyZalvara, 2);
        VIEWS_WITH_IDS.put(R.id.guidelineStart, 3);
        VIEWS_WITH_IDS.put(R.id.guidelineEnd, 4);
    }

    
    
    
    
    private long dirtyFlags = -1L;
    
    @NonNull
    private final ConstraintLayout rootLayout;


    public MyZalvaraListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private MyZalvaraListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the guidelines (slots 4 and 3) come
        // before the list and the header.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it to locate the root.
        this.rootLayout.setTag(null);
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
        // Clearing the flag ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
