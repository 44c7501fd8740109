/*
 * Wraps an inflated layout holding one button and a text view, and sends the button's clicks to
 * whichever actions object is set when the click happens. The constructor maps the views, clears
 * their binding tags and calls invalidateAll, which schedules executeBindings; that pass attaches
 * one fixed click listener. Setting a new actions object only replaces the field the listener
 * reads, so no view needs rebinding for a new target.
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

/**
 * Binds a single action button. Every click goes to perform() on the current actions object, whatever
 * the flag.
 */
public class ButtonOverlayBinding extends ButtonOverlayBaseBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        // Only the text view is mapped by id. The button at index 1 and the root at index 0 are
        // found through their binding tags, and index 2 here must match the cast in the
        // constructor.
        sViewIdsToIndex.put(R.id.textView31, 2);
    }

    private final View.OnClickListener mOnClickListener;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ButtonOverlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIdsToIndex));
    }

    private ButtonOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
        );

        this.actionButton.setTag(null);

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.mOnClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(chatmeet.ActionTarget ViewModel) {
        this.mActions = ViewModel;
        synchronized (this) {
            // Bit 1 is not tested in executeBindings, so after this call alone (flags 1, and 1 & 2
            // = 0) the listener is not attached again. It needs no refresh, because onClick reads
            // the field itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View callbackarg_0) {
        boolean handleViewModel__3JavaLangObjectNull = false;
        chatmeet.ActionTarget handleViewModel = mActions;


        // A null actions object turns the click into a no-op instead of throwing.
        handleViewModel__3JavaLangObjectNull = (handleViewModel) != (null);
        if (handleViewModel__3JavaLangObjectNull) {


            handleViewModel.perform();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mOnClickListener);
        }
    }
}
