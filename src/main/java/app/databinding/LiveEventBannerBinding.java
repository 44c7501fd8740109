/*
 * Binds the live-event banner card. mapBindings locates sixteen slots, the card root at 0 and
 * fifteen id'd views at 1 to 15, and the constructor passes them in LiveEventBindingBase's
 * parameter order. The views are a gradient and top background, crown and badge icons, a
 * description, a guideline, two strokes around the live label, the call-to-action button, the
 * countdown hour, minute and second fields, and a cancel icon. Nothing is data-bound here, so
 * invalidateAll marks one dirty bit and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class LiveEventBannerBinding extends LiveEventBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are array indices, so the 16 passed to mapBindings must exceed the largest
    // value here, 15. A new view needs the next free slot and a matching cast in the constructor.
    sViewsWithIds.put(R.id.gradient_background, 1);
    sViewsWithIds.put(R.id.top_backGround, 2);
    sViewsWithIds.put(R.id.iv_crown, 3);
    sViewsWithIds.put(R.id.iv_badge, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.left_stroke, 7);
    sViewsWithIds.put(R.id.event_live_label, 8);
    sViewsWithIds.put(R.id.right_stroke, 9);
    sViewsWithIds.put(R.id.event_cta, 10);
    sViewsWithIds.put(R.id.countdown_timer_container, 11);
    sViewsWithIds.put(R.id.tv_hours_left, 12);
    sViewsWithIds.put(R.id.tv_minutes_left, 13);
    sViewsWithIds.put(R.id.tv_seconds_left, 14);
    sViewsWithIds.put(R.id.iv_cancel, 15);
  }
  // views
  @NonNull
  private final CardView rootCard;

  public LiveEventBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LiveEventBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow base-constructor order rather than slot order. The countdown container at slot
    // 11 comes first, and the cancel icon at slot 15 is the seventh argument.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[11]
        , (AppCompatButton) bindings[10]
        , (TextView) bindings[8]
        , (View) bindings[1]
        , (Guideline) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (View) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        );
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    // Tags the root with this binding after the card's own lookup tag has been cleared.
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
