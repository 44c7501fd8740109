/*
 * Makes the whole root LinearLayout clickable and forwards each tap to connect() on the
 * ConnectHandler given to setConnectHandler. The constructor builds one ClickHandler with source
 * id 1, and executeBindings attaches it to the root when bit 0x2 from invalidateAll is set. The
 * handler is read on each tap, so it can be set or replaced at any time, and a tap with no handler
 * set does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chatmeet.ConnectHandler;
import com.marathishaadi.android.R;

public class RequestStatusBinding extends RequestStatusBindingBase implements ClickHandler.ClickCallback {
    @NonNull
    private final LinearLayout rootLayout;
    private final View.OnClickListener connectClickListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the status TextView is mapped; with the root in slot 0 that makes 2 slots.
        viewIdMap.put(R.id.tvRequestStatus, 1);
    }

    public RequestStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void setConnectHandler(ConnectHandler connectHandler) {
        this.mConnectHandler = connectHandler;
        synchronized (this) {
            // Bit 0x1 records the handler change; executeBindings ignores it because onClick reads
            // mConnectHandler directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    private RequestStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created once, and the same listener is reattached on every full invalidate.
        connectClickListener = new ClickHandler(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // The listener goes on the root layout, not on the TextView, so taps on the whole
            // layout reach it.
            this.rootLayout.setOnClickListener(connectClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // connectHandler != null
        boolean connectHandlerJavaLangObjectNull = false;
        // connectHandler
        ConnectHandler connectHandler = mConnectHandler;

        // With no handler set, the tap is ignored.
        connectHandlerJavaLangObjectNull = (connectHandler) != (null);
        if (connectHandlerJavaLangObjectNull) {
            connectHandler.connect();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
