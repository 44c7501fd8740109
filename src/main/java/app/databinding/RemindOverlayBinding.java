/*
 * Wraps an overlay layout. mapBindings fills six slots from the root: the root goes in slot 0 and
 * five ID-matched views in slots 1 to 5, and the constructor hands those five to the superclass by
 * type. No variables are bound, so the dirty-flag methods only set, test and clear one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.widgets.MaterialConstraintLayout;

public class RemindOverlayBinding extends VipContactedCardBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot numbers must stay below the 6 given to mapBindings, and slot 0 stays reserved for the
   * root.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.guideline28, 1);
    viewsWithIds.put(R.id.btnCancel, 2);
    viewsWithIds.put(R.id.btn_send_message_overlay, 3);
    viewsWithIds.put(R.id.iv_tick, 4);
    viewsWithIds.put(R.id.btnRemind, 5);
  }

  @NonNull
  private final MaterialConstraintLayout rootLayout;
  /**
   * Starting at -1 makes hasPendingBindings report work even before invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  public RemindOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private RemindOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields. Slots are picked by number, not by table order: slot
    // 5 (btnRemind) becomes the AppCompatButton argument and slot 1 becomes the Guideline.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.zalvara.android.ui.morphButton.CircularProgressButton) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    // Slot 0 must hold a MaterialConstraintLayout root, or this cast throws ClassCastException.
    this.rootLayout = (com.zalvara.android.feature.widgets.MaterialConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The rebind bit in this class is 0x4. Bits 0x1 and 0x2 are never set here, and hasPendingBindings only
        // tests for any nonzero value.
        mDirtyFlags = 0x4L;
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
    // With a local field count of 0, nothing is observed, so there is never a change to handle.
    return false;
  }


  @Override
  protected void executeBindings() {
    // Clearing the flags is all a rebind does here; it lets hasPendingBindings return false again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
