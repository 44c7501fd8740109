/*
 * Wraps a layout whose root LinearLayout holds an image view and a label, and sends clicks on that
 * root to the listener's connect(). The constructor maps three views, clears the root's binding
 * tag, creates one click handler and calls invalidateAll; the resulting bind pass attaches that
 * handler to the root. The listener and callback setters only store references, and onClick reads
 * the listener at click time.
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

/**
 * Binds the connect label. Clicks on the whole layout go to the current listener's connect().
 */
public class ConnectLabelBinding extends ConnectLabelBaseBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        // The image and the label are found by id at indices 1 and 2. The root at index 0 is found
        // through its binding tag.
        sViewIdsToIndex.put(R.id.imgConnect, 1);
        sViewIdsToIndex.put(R.id.lblConnect, 2);
    }

    private final View.OnClickListener mOnClickListener;
    /**
     * All bits are set at first. invalidateAll narrows it to 4, the bit executeBindings tests
     * before attaching the click listener.
     */
    private long mDirtyFlags = -1L;

    public ConnectLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIdsToIndex));
    }

    private ConnectLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );

        this.connectLayout.setTag(null);
        setRootTag(root);
        this.mOnClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setListener(chatmeet.ConnectActions Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 2 is not the bit executeBindings tests (4), so a new listener does not reattach
            // the click handler; onClick picks it up from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setCallback(cta.CallbackHandler Callback) {
        // Stored without marking anything dirty or requesting a rebind.
        this.mCallback = Callback;
    }

    @Override
    public final void onClick(int flag, View callbackarg_0) {
        boolean handleListener__1JavaLangObjectNull = false;
        chatmeet.ConnectActions handleListener = mListener;


        handleListener__1JavaLangObjectNull = (handleListener) != (null);
        // With no listener set, the click is ignored.
        if (handleListener__1JavaLangObjectNull) {


            handleListener.connect();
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
            mDirtyFlags = 4L;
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
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectLayout.setOnClickListener(mOnClickListener);
        }
    }
}
