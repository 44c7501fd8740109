/*
 * Wires tap handling for a connect row: a TextView and a Button each get a ClickHandler, and both
 * taps end in ConnectModel.connect() on whatever model is set when the tap happens. The
 * constructor maps four slots, clears the binding tags and then calls invalidateAll, which sets
 * flag 0x4 and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and attaches the listeners only when that bit is present. onClick reads this.model at click
 * time, so setting a new model needs no listener change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

import connect.ConnectModel;

public class ConnectActionBinding extends ConnectActionBindingBase implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIndices = new SparseIntArray();

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private final View.OnClickListener secondClickListener;

  private final View.OnClickListener firstClickListener;

  private long dirtyFlags = -1L;

  // Maps view ids to their binding indices.
  static {
    viewIndices.put(R.id.textView31, 3);
  }

  public ConnectActionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 and 2 are not in viewIndices, so mapBindings fills them from the views' binding
    // tags; slot 3 comes from the id mapping and slot 0 is the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndices));
  }
  private ConnectActionBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clearing the tags used for binding lookup leaves these views' tag fields null once mapping
    // is done.
    this.connectButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.connectText.setTag(null);
    setRootTag(root);
    // The ids 2 and 1 given here are the sourceId values that onClick switches on.
    secondClickListener = new ClickHandler(this, 2);
    firstClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, View view) {
      switch(sourceId) {
          case 1: {

              boolean modelJavaLangObjectNull = false;
              ConnectModel model = this.model;

              // With no model set the tap does nothing instead of throwing.
              modelJavaLangObjectNull = (model) != (null);
              if (modelJavaLangObjectNull) {
                  model.connect();
              }
              break;
          }
          case 2: {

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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and then zeroing the flags inside the lock means a change that arrives while the
    // views are updated sets new bits for the next pass. Example: right after construction the
    // flags are 0x4, so both listeners are attached; a later pass with flags 0 attaches nothing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      connectButton.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      connectText.setOnClickListener(firstClickListener);
    }
  }
}
