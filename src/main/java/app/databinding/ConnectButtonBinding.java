/*
 * Binds a connect-button layout: the root view forwards clicks to a listener, and a caption
 * switches between two strings by a Boolean flag. Each setter stores its variable, ORs in a dirty
 * bit, notifies observers and requests a rebind. executeBindings takes and clears the bits under
 * the lock, then updates only the views whose bits are set. Clicks pass through a ClickHandler
 * created with id 1 to onClick, which reads the current listener field at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import com.marathishaadi.android.R;
import listener.ConnectListener;

public class ConnectButtonBinding extends ConnectButtonBindingBase implements ClickHandler.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the divider is found by id. Slots 0 to 2 hold tagged views, which is why
        // mapBindings is given a count of 4.
        viewsWithIds.put(R.id.iv_divider, 3);
    }
    /**
     * Created once in the constructor and attached to the root view on the first full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means isFemale changed, 0x2 the listener changed and 0x4 a full rebind is needed.
     * 0x8 and 0x10 are only set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    public ConnectButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ConnectButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (View) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // These calls clear the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This must run before invalidateAll, because the first bind attaches this callback.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsFemale(@Nullable java.lang.Boolean isFemale) {
        this.isFemale = isFemale;
        synchronized(this) {
            // Bit 0x1 is part of the caption mask 0x5, so the next bind re-picks the text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnConnectListener(@Nullable ConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
        synchronized(this) {
            // executeBindings never tests this bit. onClick reads the field directly, so a new
            // listener is used on the next tap without any view update.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the field under the lock means a setter that runs during binding
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isFemale = this.isFemale;
        java.lang.String isFemaleMboundView2AndroidStringToConnectHimIsFemaleMboundView2AndroidStringToConnectHer = null;

        // Mask 0x5 covers an isFemale change or a full rebind. A listener-only change (0x2) skips
        // the caption.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false, so an unset flag selects the to_connect_him
                // string.
                boolean isFemale_1 = androidx.databinding.ViewDataBinding.safeUnbox(isFemale);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFemale_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // caption text depends on the gender of the profile
                isFemaleMboundView2AndroidStringToConnectHimIsFemaleMboundView2AndroidStringToConnectHer = ((isFemale_1) ? (mboundView2.getResources().getString(R.string.to_connect_her)) : (mboundView2.getResources().getString(R.string.to_connect_him)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, isFemaleMboundView2AndroidStringToConnectHimIsFemaleMboundView2AndroidStringToConnectHer);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean onConnectListenerJavaLangObjectNull = false;
        ConnectListener onConnectListener = this.onConnectListener;

        // With a null listener the tap does nothing.
        onConnectListenerJavaLangObjectNull = (onConnectListener) != (null);
        if (onConnectListenerJavaLangObjectNull) {
            onConnectListener.onConnect();
        }
    }
}
