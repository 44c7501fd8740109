/*
 * Binds the send-message button layout. mapBindings locates the send button, the circular progress
 * overlay and the tick icon by id, and the constructor passes them to SendMessageBindingBase while
 * keeping the root ConstraintLayout. No expressions are evaluated, so binding is only dirty-flag
 * bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public class SendMessageButtonBinding extends SendMessageBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // There are four slots in all: the root at 0, then the button, overlay and tick at 1 to 3, in
    // the order the base constructor takes them.
    sViewsWithIds.put(R.id.btn_send_message, 1);
    sViewsWithIds.put(R.id.btn_send_message_overlay, 2);
    sViewsWithIds.put(R.id.iv_tick, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public SendMessageButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SendMessageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (CircularProgressButton) bindings[2]
        , (AppCompatImageView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x4 rather than 0x1. executeBindings clears every bit whichever is set, so any
        // non-zero value just means a bind is pending.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
