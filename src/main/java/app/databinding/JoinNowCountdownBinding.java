/*
 * Binds the join-now countdown layout. The constructor finds the title text, join button, timer
 * container and the hour, minute and second fields through an id-to-slot map, hands them to
 * CountdownBindingBase, and keeps only the root itself. No variables are bound, so invalidateAll
 * sets one dirty bit and executeBindings clears it. Nothing here writes the timer text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class JoinNowCountdownBinding extends CountdownBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // There are seven slots: 0 for the root and 1 to 6 for these ids. For example, tv_hours_left
    // at slot 4 is cast to the first of the three TextView arguments.
    sViewsWithIds.put(R.id.textView18, 1);
    sViewsWithIds.put(R.id.btnJoinNow, 2);
    sViewsWithIds.put(R.id.countdown_timer_container, 3);
    sViewsWithIds.put(R.id.tv_hours_left, 4);
    sViewsWithIds.put(R.id.tv_minutes_left, 5);
    sViewsWithIds.put(R.id.tv_seconds_left, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public JoinNowCountdownBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private JoinNowCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so the button at slot 2 comes
    // before the container at slot 3 and the title at slot 1.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
