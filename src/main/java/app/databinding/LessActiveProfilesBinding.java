/*
 * Binds the less-active-profiles row, an icon ImageView and a TextView inside a ConstraintLayout
 * root, with nothing bound from variables. The public constructor maps the views into three slots.
 * The private constructor casts them into the superclass and clears the root tag. invalidateAll
 * marks one pending pass, which executeBindings completes just by clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class LessActiveProfilesBinding extends LessActiveProfilesBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.delegate_icon_image_view, 1);
        viewIdMap.put(R.id.tvLessActiveProfiles, 2);
    }

    /**
     * Begins with all bits set, so a pass is reported as pending from construction until
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public LessActiveProfilesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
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
            this.dirtyFlags = 0;
        }
    }

    /**
     * mapBindings fills slot 0 with the root and slots 1 and 2 from viewIdMap. The casts assume
     * those ids still name an ImageView and a TextView in the layout; otherwise a
     * ClassCastException follows.
     */
    private LessActiveProfilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
