/*
 * Binds a layout whose one click-bound button forwards taps to a ConnectAction supplied through
 * setAction. The constructor maps the inflated views into a seven-slot array and passes them to
 * the base binding. It then creates a click handler and marks the binding dirty, and
 * executeBindings later installs that handler on connectButton. dirtyFlags is the shared state:
 * setters and invalidateAll set bits under the instance lock, and executeBindings takes and clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class CtaButtonsBinding extends CtaButtonsBaseBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root and
        // slot 1 is the tagged connectButton, so the ids start at slot 2 and the array needs seven
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView31, 2);
        sViewsWithIds.put(R.id.textView40, 3);
        sViewsWithIds.put(R.id.button14, 4);
        sViewsWithIds.put(R.id.button15, 5);
        sViewsWithIds.put(R.id.button16, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public CtaButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CtaButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tag that mapBindings used to place this button in slot 1.
        this.connectButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Replaces the all-ones start value so that exactly the listener bit is pending for the
        // first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is the one executeBindings tests before it attaches the click
                // listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAction(@Nullable chatmeet.ConnectAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Example: after the first bind the flags are 0, and setAction makes them 0x1. The
            // next executeBindings then skips the listener step, which still works because onClick
            // reads mAction at tap time.
            dirtyFlags |= 0x1L;
        }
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
            // Copies the flags and clears them under the lock, so a setter that runs meanwhile
            // sets bits for the next pass and its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.connectButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        chatmeet.ConnectAction action = mAction;
        // action != null



        actionJavaLangObjectNull = (action) != (null);
        // A tap before setAction, or after setAction(null), does nothing.
        if (actionJavaLangObjectNull) {



            action.connect();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
