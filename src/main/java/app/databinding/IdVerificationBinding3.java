/*
 * Wraps an inflated layout so callers get typed references to its views without looking them up at
 * run time. The static table maps each view ID to a slot number, and mapBindings fills a 22-slot
 * array from the root using that table. The private constructor then casts each slot to its view
 * type and passes them to the superclass in that class's parameter order. No variables are bound,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class IdVerificationBinding3 extends IdVerificationBindingBase {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is reserved for the root, so IDs start at 1. Every slot here must be below the 22
   * passed to mapBindings, so a new ID needs both a higher count and a matching argument in the
   * super call.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.ll_verification_error, 1);
    viewsWithIds.put(R.id.verification_error, 2);
    viewsWithIds.put(R.id.btn_skip, 3);
    viewsWithIds.put(R.id.img_close, 4);
    viewsWithIds.put(R.id.barrier_toolbar, 5);
    // This ID comes from a different R class than the rest; the lookup only uses its integer
    // value.
    viewsWithIds.put(com.appsflyer.R.id.icon, 6);
    viewsWithIds.put(R.id.heading, 7);
    viewsWithIds.put(R.id.description, 8);
    viewsWithIds.put(R.id.cg_id_types, 9);
    viewsWithIds.put(R.id.chip_pan_card, 10);
    viewsWithIds.put(R.id.chip_driving_license, 11);
    viewsWithIds.put(R.id.chip_voter_id, 12);
    viewsWithIds.put(R.id.tl_id, 13);
    viewsWithIds.put(R.id.et_id, 14);
    viewsWithIds.put(R.id.help, 15);
    viewsWithIds.put(R.id.tv_privacy_assurance, 16);
    viewsWithIds.put(R.id.btn_verify, 17);
    viewsWithIds.put(R.id.background, 18);
    viewsWithIds.put(R.id.progress_indicator, 19);
    viewsWithIds.put(R.id.tv_progress, 20);
    viewsWithIds.put(R.id.progress_view, 21);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts at -1, all bits set, so hasPendingBindings reports pending work even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * root must be the root view of the inflated layout; mapBindings returns the array that the
   * private constructor reads by slot number.
   */
  public IdVerificationBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
  }
  private IdVerificationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local observable field count, which is why onFieldChange has nothing to handle.
    // Each cast picks its slot by number, not by position: for example, slot 17, filled from
    // R.id.btn_verify, becomes the AppCompatButton argument. A view that is absent from the layout
    // leaves its slot null.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (com.google.android.material.chip.ChipGroup) bindings[9]
        , (com.google.android.material.chip.Chip) bindings[11]
        , (com.google.android.material.chip.Chip) bindings[10]
        , (com.google.android.material.chip.Chip) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 always holds the root, cast here to ConstraintLayout; a layout with a different root
    // type would throw ClassCastException at this cast.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the dirty bit is set and a rebind requested only after every view reference is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single bit this class uses.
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
    // No observables are registered (the count is 0 in the super call), so there is never a field
    // change to react to.
    return false;
  }


  @Override
  protected void executeBindings() {
    // There is nothing to push into views; clearing the flags is what lets hasPendingBindings
    // return false after a rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
