/*
 * Binds a layout with a motion layout and several buttons, of which only actionButton is
 * click-bound; it forwards taps to an AcceptAction given through setAction. The constructor maps
 * thirteen slots, passes them to the base binding, creates one click handler and marks the binding
 * dirty. executeBindings attaches the handler when the full-invalidation bit is set. The instance
 * lock guards dirtyFlags between setters, invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class MotionButtonsBinding2 extends MotionButtonsBaseBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 12; slot 0 is the root and slot 1 is the tagged actionButton, hence
        // the array size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.textView31, 3);
        sViewsWithIds.put(R.id.textView40, 4);
        sViewsWithIds.put(R.id.button14, 5);
        sViewsWithIds.put(R.id.button15, 6);
        sViewsWithIds.put(R.id.button16, 7);
        sViewsWithIds.put(R.id.motionLayout, 8);
        sViewsWithIds.put(R.id.button10, 9);
        sViewsWithIds.put(R.id.button11, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.textView11, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public MotionButtonsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MotionButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor rather than slot order. Slot 1, the tagged
        // button, is the sixth argument, and slot 0 is kept out because it is stored in rootLayout
        // below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that let mapBindings find this button before it had an id entry.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Resets the all-ones start value so that only the listener bit is pending for the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means attach the listener; bit 0x1 is left for setAction.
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
    public void setAction(@Nullable chatmeet.AcceptAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Example: with flags at 0 after the first bind, setAction leaves them at 0x1. The
            // listener stays attached, and the new action is used because onClick reads mAction on
            // every tap.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the property id passed, then requests a rebind to consume the new
        // bit.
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
            // Copies and clears under the lock so that bits set during this pass survive for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        chatmeet.AcceptAction action = mAction;
        // action != null



        actionJavaLangObjectNull = (action) != (null);
        // With no action set, or after setAction(null), a tap is ignored.
        if (actionJavaLangObjectNull) {



            action.accept();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
