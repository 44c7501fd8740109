/*
 * Binds the call-time FAQ layout, whose views carry no data expressions. The constructor locates
 * the question label, FAQ card, info label, toll-number row and phone number through an id-to-slot
 * map and hands them to FaqBindingBase. Binding tracks a single dirty bit, and executeBindings
 * clears it without touching any view, so a rebind is only bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class CallTimeFaqBinding extends FaqBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to a slot in the array that mapBindings fills, and slot 0 is the root. So 6 slots
   * cover the root plus these five views, and R.id.tv_phone_number at 5 becomes the last super
   * argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.questionLabel, 1);
    sViewsWithIds.put(R.id.cv_faqs, 2);
    sViewsWithIds.put(R.id.call_time_info_label, 3);
    sViewsWithIds.put(R.id.linearLayout_toll_number, 4);
    sViewsWithIds.put(R.id.tv_phone_number, 5);
  }
  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  public CallTimeFaqBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CallTimeFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (CardView) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with this class's one bit, so hasPendingBindings stays
        // true until the next executeBindings.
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
