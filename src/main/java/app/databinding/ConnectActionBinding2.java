/*
 * Binds the connect action layout and routes clicks on its button and text to the connectAction
 * variable. The constructor maps the views, creates two ClickHandler listeners tagged with source
 * ids 1 and 2, and marks bit 0x2 dirty. The next executeBindings attaches those listeners, and
 * onClick later dispatches on the source id. The action is read at click time, so replacing it
 * needs no rebind.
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

public class ConnectActionBinding2 extends ConnectBindingBase2 implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view10, 3);
    sViewsWithIds.put(R.id.textView31, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener secondClickListener;
  private final android.view.View.OnClickListener firstClickListener;

  public ConnectActionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ConnectActionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.connectButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.connectText.setTag(null);
    setRootTag(root);
    // listeners
    secondClickListener = new ClickHandler(this, 2);
    firstClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2, which invalidateAll sets, attaches listeners. The listener objects never
    // change, so they are set once per full invalidation rather than on every pass.
    if ((dirtyFlags & 0x2L) != 0) {
        this.connectButton.setOnClickListener(this.secondClickListener);
        this.connectText.setOnClickListener(this.firstClickListener);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the field into a local once, so the null check and the call use the same reference. A
    // null action makes the click a no-op.
    chatmeet.ConnectAction connectAction = this.connectAction;
    boolean connectActionJavaLangObjectNull = false;

    switch(sourceId) {
      case 1: {
        connectActionJavaLangObjectNull = (connectAction) != (null);
        if (connectActionJavaLangObjectNull) {



            connectAction.connect();
        }
        break;
      }
      // A button click (source 2) runs the same connect call as a text click (source 1).
      case 2: {
        connectActionJavaLangObjectNull = (connectAction) != (null);
        if (connectActionJavaLangObjectNull) {



            connectAction.connect();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
