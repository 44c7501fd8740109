/*
 * Makes a whole LinearLayout row tappable and forwards each tap to ActionModel.onConnectClick() on
 * the model held when the tap happens. mapBindings fills three slots: the root, plus an ImageView
 * and a TextView found through viewIndices. The constructor installs one ClickHandler and then
 * calls invalidateAll, which sets flag 0x2. setModel marks bit 0x1 and requests a rebind, but
 * executeBindings acts only on 0x2, so a model change never reattaches the listener; onClick
 * simply reads the new field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

import app.databinding.ClickHandler;
import connect.ActionModel;

public class ConnectItemBinding extends ConnectBindingBase implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIndices = new SparseIntArray();

  private final View.OnClickListener clickListener;

  private long dirtyFlags = -1L;

  // Maps view ids to their binding indices.
  static {
    viewIndices.put(R.id.imgConnect, 1);
    viewIndices.put(R.id.lblConnect, 2);
  }

  public ConnectItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndices));
  }
  private ConnectItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Id 1 is the only source this binding creates, which is why onClick does not check sourceId.
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, View view) {
      boolean modelJavaLangObjectNull = false;
      ActionModel model = this.model;

      // If no model is set, the tap is dropped.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
          model.onConnectClick();
      }
  }

  @Override
  public void setModel(ActionModel Model) {
    this.model = Model;
    // The flag update takes the same lock that executeBindings holds while it swaps the flags.
    // Example: with flags at 0, setModel makes them 0x1, so hasPendingBindings turns true even
    // though the next pass changes no view.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      rootLayout.setOnClickListener(clickListener);
    }
  }
}
