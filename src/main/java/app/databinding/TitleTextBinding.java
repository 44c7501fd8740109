/*
 * Binds a layout whose root is itself a single TextView. With no ID table and no includes,
 * mapBindings fills one slot, the root, which becomes the superclass's label field. The dirty-flag
 * methods only set, test and clear one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class TitleTextBinding extends SingleTextBinding3 {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  private long mDirtyFlags = -1L;

  public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 leaves room for the root only; any other view in the layout would need an ID
    // table entry and a higher count.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }
  private TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // The label is the root, so its plain tag is cleared here, and setRootTag then attaches this
    // binding to that same view.
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
        mDirtyFlags = 0;
    }
  }
}
