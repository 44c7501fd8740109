/*
 * Wraps a layout that contains two included sub-layouts and forwards one Boolean variable,
 * showActions, into the second of them. mapBindings fills 12 slots, with the two child bindings in
 * slots 1 and 2, and the constructor registers both as contained bindings. Change callbacks from
 * the children and setShowActions set bits in mDirtyFlags. executeBindings snapshots and clears
 * those bits, applies showActions to the overlay when needed, and then runs each child's pending
 * bindings. invalidateAll and hasPendingBindings also cascade to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public class ImageViewerBinding extends ZoomPagerCtaBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
  static {
    // The size 12 matches the binding count given to mapBindings. setIncludes on slot 0 states
    // that the root contains the two layouts, whose bindings land in slots 1 and 2.
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    includes.setIncludes(0, new String[] {"layout_personal_note_edit_text", "layout_post_super_connect_sent_overlay"}, new int[] {1, 2}, new int[] {R.layout.layout_personal_note_edit_text, R.layout.layout_post_super_connect_sent_overlay});
  }
  private static final SparseIntArray viewsWithIds;
  static {
    // Slots 3 to 11 are plain views, because slots 0 to 2 are taken by the root and the two
    // includes.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.viewer, 3);
    viewsWithIds.put(R.id.full_view, 4);
    viewsWithIds.put(R.id.topGradient, 5);
    viewsWithIds.put(R.id.textView_image_counter, 6);
    viewsWithIds.put(R.id.cancel, 7);
    viewsWithIds.put(R.id.bottomGradient, 8);
    viewsWithIds.put(R.id.actvityAlbum_ctaView, 9);
    viewsWithIds.put(R.id.compliment_badge, 10);
    viewsWithIds.put(R.id.flOtherMessageContainer, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // 0x1 note layout, 0x2 overlay layout, 0x4 showActions, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public ImageViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }
  private ImageViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: the two child bindings are observed as local fields 0 and 1,
    // which matches the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.zalvara.android.feature.relationship.views.CustomCTAView) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.ImageButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.view.View) bindings[4]
        , (app.databinding.IncludedBarBinding) bindings[1]
        , (app.databinding.SuperConnectSentOverlayBinding) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        , (com.zalvara.android.feature.custom.ZoomImageViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering each child as contained routes that child's rebind requests through this
    // binding.
    setContainedBinding(this.noteLayout);
    setContainedBinding(this.overlayLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated as well, so one call refreshes this binding and both included
    // layouts.
    noteLayout.invalidateAll();
    overlayLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are checked first; a child with pending work still counts even when
    // this binding's flags are clear.
    if (noteLayout.hasPendingBindings()) {
        return true;
    }
    if (overlayLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // localFieldId selects which child changed; any other id returns false and sets no bit.
    switch (localFieldId) {
      case 0 :
        return onChangeNoteLayout((app.databinding.IncludedBarBinding) variable, fieldId);
      case 1 :
        return onChangeOverlayLayout((app.databinding.SuperConnectSentOverlayBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeNoteLayout(app.databinding.IncludedBarBinding NoteLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets a bit; any other field id from this child returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeOverlayLayout(app.databinding.SuperConnectSentOverlayBinding OverlayLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            return true;
      }
    }
    return false;
  }

    @Override
    public void setShowActions(Boolean ShowActions) {
        this.showActions = ShowActions;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change cannot fall between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 88 is the BR id of this variable
        notifyPropertyChanged(88);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing in one synchronized block means any bit a setter sets afterwards is
        // kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.Boolean showActions = this.showActions;
        // showActions changed or full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: after only setShowActions, the flags are 0x4, and 0x4 & 0xc is 0x4, so the
            // overlay is updated. If only the note layout changed, the flags are 0x1, and 0x1 &
            // 0xc is 0, so this step is skipped.
            this.overlayLayout.setActionsVisible(showActions);
        }
        // The children run after the parent's own step. Bits 0x1 and 0x2 gate nothing here; their
        // only effect is to make hasPendingBindings report work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noteLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(overlayLayout);
    }
}
