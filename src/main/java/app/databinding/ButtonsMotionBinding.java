/*
 * Binds a layout of buttons, text views and a MotionLayout so that tapping connectButton calls
 * connect() on the ConnectActions held at that moment. The public constructor has mapBindings
 * collect 13 views into an array. The private constructor casts them for the base class, builds
 * one ClickHandler with source id 1 and calls invalidateAll. That sets bit 0x2, and the rebind it
 * requests runs executeBindings, which attaches the listener. dirtyFlags is shared between the
 * setter, invalidateAll and executeBindings, and is only changed under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chatmeet.ConnectActions;
import com.marathishaadi.android.R;

public class ButtonsMotionBinding extends ButtonsMotionBindingBase implements ClickHandler.ClickCallback {
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener connectClickListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root, and slot 1
     * (connectButton) is not listed, so mapBindings finds that view by its binding tag instead.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_background, 2);
        viewIdMap.put(R.id.textView31, 3);
        viewIdMap.put(R.id.textView40, 4);
        viewIdMap.put(R.id.button14, 5);
        viewIdMap.put(R.id.button15, 6);
        viewIdMap.put(R.id.button16, 7);
        viewIdMap.put(R.id.motionLayout, 8);
        viewIdMap.put(R.id.button10, 9);
        viewIdMap.put(R.id.button11, 10);
        viewIdMap.put(R.id.textView10, 11);
        viewIdMap.put(R.id.textView11, 12);
    }

    public ButtonsMotionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slots 0 to 12, the highest being slot 12 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    @Override
    public void setConnectActions(ConnectActions connectActions) {
        this.mConnectActions = connectActions;
        synchronized (this) {
            // Bit 0x1 marks the handler as changed, but executeBindings only tests 0x2. The
            // listener needs no reattaching because onClick reads mConnectActions on each tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    private ButtonsMotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[1]
            , (MotionLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        // Clears the binding tag mapBindings matched on; setRootTag then marks the root with this
        // binding.
        this.connectButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is what onClick receives from this listener; onClick has no switch, so any
        // id ends in connect().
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
                // Assigns rather than ORs, so after a full invalidate only 0x2 is pending and the
                // next pass reattaches the click listener.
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
            // Takes a snapshot and clears it in one locked step, so a bit a setter adds after this
            // point survives for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.connectButton.setOnClickListener(connectClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // connectActions
        ConnectActions connectActions = mConnectActions;
        // connectActions != null
        boolean connectActionsJavaLangObjectNull = false;

        // With no ConnectActions set, a tap does nothing rather than throwing.
        connectActionsJavaLangObjectNull = (connectActions) != (null);
        if (connectActionsJavaLangObjectNull) {
            connectActions.connect();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
