/*
 * Binds a three-slot layout (a root ConstraintLayout, a Guideline and a ShapeableImageView) to
 * view references and sets nothing on them, so a rebind only clears the dirty flag. The public
 * constructor calls mapBindings to fill an array by the indices in viewIndices, with the root in
 * slot 0, and the private constructor casts each slot and passes it to BaseBinding. invalidateAll
 * and executeBindings share dirtyFlags under the instance lock, and hasPendingBindings reads the
 * same field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.marathishaadi.android.R;

public class AvatarGuidelineBinding extends BaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Every bit is set at first, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;

    // Maps view ids to their binding indices.
    static {
        viewIndices.put(R.id.guideline, 1);
        viewIndices.put(R.id.avatar_image, 2);
    }

    public AvatarGuidelineBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndices));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private AvatarGuidelineBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (Guideline) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
