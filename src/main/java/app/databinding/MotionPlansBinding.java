/*
 * Binds a single connector object to a layout of fourteen views and sends clicks on one button to
 * it. setConnector stores the value, sets bit 1 and requests a rebind. The constructor creates one
 * click listener with source id 1, and executeBindings attaches it to the connect button only on
 * the invalidate-all pass (bit 2). At click time, onClick reads the current connector, so
 * replacing it needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ConnectAction;

/**
 * Implementing the click callback makes this binding the target of its own button listener.
 */
public class MotionPlansBinding extends BaseMotionPlansBinding implements ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;

    private final View.OnClickListener mCallback43;
    /**
     * Bit 1 marks the connector and bit 2 marks invalidate-all. Starting at -1 reports a pending
     * rebind until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();

        // Ids fill slots 2 to 13. Slot 0, the root, and slot 1, the connect button, have no id
        // entry and are found by mapping tags.
        viewIndexes.put(com.marathishaadi.android.R.id.view_shadow_top_cta, 2);
        viewIndexes.put(com.marathishaadi.android.R.id.view_background, 3);
        viewIndexes.put(com.marathishaadi.android.R.id.textView31, 4);
        viewIndexes.put(com.marathishaadi.android.R.id.textView40, 5);
        viewIndexes.put(com.marathishaadi.android.R.id.button14, 6);
        viewIndexes.put(com.marathishaadi.android.R.id.button15, 7);
        viewIndexes.put(com.marathishaadi.android.R.id.button16, 8);
        viewIndexes.put(com.marathishaadi.android.R.id.motionLayout, 9);
        viewIndexes.put(com.marathishaadi.android.R.id.button10, 10);
        viewIndexes.put(com.marathishaadi.android.R.id.button11, 11);
        viewIndexes.put(com.marathishaadi.android.R.id.textView10, 12);
        viewIndexes.put(com.marathishaadi.android.R.id.textView11, 13);
    }

    public MotionPlansBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array for slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIndexes));
    }

    @Override
    public void setConnector(ConnectAction connector) {
        this.connector = connector;
        synchronized (this) {
            // Bit 1 is not checked in executeBindings, so setting the connector changes no view;
            // it only matters when a click is handled.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the field once into a local variable so the null check and the call use the same
        // object.
        ConnectAction connector = this.connector;
        boolean connectorJavaLangObjectNull = false;
        connectorJavaLangObjectNull = (connector != null) ? true : false;
        if (connectorJavaLangObjectNull) {
            connector.connect();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that executeBindings acts on.
            dirtyFlags = 2L;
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // marks the binding dirty for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after setConnector alone the flags are 1, 1 & 2 is zero and nothing
        // changes. After invalidateAll the flags are 2 and the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.connectButton.setOnClickListener(mCallback43);
        }
    }

    private MotionPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters. For example, slot 1 goes in
        // sixth as the connect button, slot 0 seventh as the LinearLayout root, and slot 9 as the
        // MotionLayout.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[10], (android.widget.Button) bindings[11], (android.widget.Button) bindings[6], (android.widget.Button) bindings[7], (android.widget.Button) bindings[8], (android.widget.Button) bindings[1], (android.widget.LinearLayout) bindings[0], (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.view.View) bindings[3], (android.view.View) bindings[2]);
        // Only slots 0 and 1 carried mapping tags, so only those two tags are cleared before
        // setRootTag links this binding to the root.
        this.connectButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ClickHandler(this, 1);
        invalidateAll();
    }
}
