/*
 * Routes taps on three Buttons to a ConnectModel: id 1 calls onFirstButtonClick, id 2 calls
 * onSecondButtonClick and id 3 calls connect(). The constructor maps four slots, clears the
 * binding tags and creates one ClickHandler per id. It then calls invalidateAll, which sets flag
 * 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * attaches all three listeners when 0x2 is present. onClick reads this.model when the tap happens,
 * so a model set after binding is used without reattaching anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import connect.ConnectModel;

public class ThreeButtonBinding extends ThreeButtonBindingBase implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * With no id mapping, mapBindings fills every slot from the views' binding tags, slot 0 being
   * the root.
   */
  private static final SparseIntArray viewIndices = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private final View.OnClickListener thirdClickListener;
  private final View.OnClickListener secondClickListener;

  private final View.OnClickListener firstClickListener;

  private long dirtyFlags = -1L;
  public ThreeButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers the root at slot 0 and the three buttons at slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndices));
  }
  private ThreeButtonBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[1]
        );
    this.secondButton.setTag(null);
    this.connectButton.setTag(null);
    this.firstButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    firstClickListener = new ClickHandler(this, 1);
    secondClickListener = new ClickHandler(this, 2);
    thirdClickListener = new ClickHandler(this, 3);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, View view) {
      // A sourceId other than 1, 2 or 3 falls to the empty default and does nothing.
      switch(sourceId) {
          case 1: {

              boolean modelJavaLangObjectNull = false;
              ConnectModel model = this.model;

              // With no model set, the tap does nothing.
              modelJavaLangObjectNull = (model) != (null);
              if (modelJavaLangObjectNull) {
                  model.onFirstButtonClick();
              }
              break;
          }
          case 2: {

              boolean modelJavaLangObjectNull = false;
              ConnectModel model = this.model;

              modelJavaLangObjectNull = (model) != (null);
              if (modelJavaLangObjectNull) {
                  model.onSecondButtonClick();
              }
              break;
          }
          case 3: {

              boolean modelJavaLangObjectNull = false;
              ConnectModel model = this.model;

              modelJavaLangObjectNull = (model) != (null);
              if (modelJavaLangObjectNull) {
                  model.connect();
              }
              break;
          }
          default: {
          }
      }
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock, and the views are updated outside it.
    // Example: right after construction the flags are 0x2, so each button gets its listener once;
    // the following pass sees 0 and changes nothing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      secondButton.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // connectButton gets the id-3 listener, the one whose tap calls connect().
      connectButton.setOnClickListener(thirdClickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      firstButton.setOnClickListener(firstClickListener);
    }
  }
}
