/*
 * Binds the member-contacted layout and turns clicks on its two buttons into calls on a
 * ConnectAction variable. setConnectAction stores the action and notifies observers. The
 * constructor's invalidateAll marks bit 0x2, and the next executeBindings then attaches two
 * ClickHandler listeners: source 1 on handleButton and source 2 on connectButton. onClick reads
 * the current action and calls handle or connect depending on the source id, and does nothing
 * while the action is null.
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

public class MemberContactedBinding3 extends MemberBindingBase implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 hold the two buttons that get listeners and are not in this map. Slots 3 to 5
    // are the caption, write and view-contact views.
    sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 3);
    sViewsWithIds.put(R.id.btnWrite, 4);
    sViewsWithIds.put(R.id.btnViewContact, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener connectListener;
  private final android.view.View.OnClickListener handleListener;

  public MemberContactedBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MemberContactedBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]
        );
    this.handleButton.setTag(null);
    this.connectButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    connectListener = new ClickHandler(this, 2);
    handleListener = new ClickHandler(this, 1);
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
  public void setConnectAction(chatmeet.ConnectAction connectAction) {
    this.connectAction = connectAction;
    synchronized(this) {
      // Bit 0x1 records the new action, but executeBindings acts only on 0x2, so no view changes.
      // The listeners read the field at click time, so the next click uses the new action anyway.
      mDirtyFlags |= 0x1L;
    }
    // 162 is the generated property id of this variable
    notifyPropertyChanged(162);
    super.requestRebind();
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
    if ((dirtyFlags & 0x2L) != 0) {
        this.handleButton.setOnClickListener(this.handleListener);
        this.connectButton.setOnClickListener(this.connectListener);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // A local copy keeps the null check and the call on the same reference even if
    // setConnectAction runs in between.
    chatmeet.ConnectAction connectAction = this.connectAction;
    boolean connectActionJavaLangObjectNull1 = false;
    boolean connectActionJavaLangObjectNull = false;

    switch(sourceId) {
      case 1: {
        connectActionJavaLangObjectNull1 = (connectAction) != (null);
        if (connectActionJavaLangObjectNull1) {



            connectAction.handle();
        }
        break;
      }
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
