/*
 * Concrete binding that shows one of two string resources in a TextView, depending on whether
 * isFromMe is true. setIsFromMe stores the flag, sets dirty bit 1, notifies observers and requests
 * a rebind; invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock. If
 * either bit is set, it picks the text and applies it through TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.marathishaadi.android.R;

public class SuperConnectBindingImpl extends SuperConnectBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the guideline and the image are found by id; the message text in slot 1 is found by
        // its binding tag.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView messageText;
    private long mDirtyFlags = -1L;

    public SuperConnectBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the tagged message text, the image and the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SuperConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[3], (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept privately because this class binds it, and its binding tag is cleared once mapped.
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsFromMe(Boolean isFromMe) {
        this.isFromMe = isFromMe;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers that property id 98 changed before the rebind is queued.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isFromMe = this.isFromMe;
        // Stays null when neither bit is set. The second check below then skips setText, so the
        // view keeps its current text.
        String bindingText = null;
        if ((dirtyFlags & 3L) != 0) {
            // safeUnbox turns a null isFromMe into false, so an unset value selects the
            // sent_you_a_super_connect string.
            boolean fromMe = ViewDataBinding.safeUnbox(isFromMe);
            if ((dirtyFlags & 3L) != 0) {
                // Example: after invalidateAll the flags are 2, and 2 & 3 is non-zero. With
                // isFromMe true the flags become 10 and the you_sent_a_super_connect string is
                // chosen.
                dirtyFlags = fromMe ? dirtyFlags | 8L : dirtyFlags | 4L;
            }
            bindingText = fromMe
                    ? messageText.getResources().getString(R.string.you_sent_a_super_connect)
                    : messageText.getResources().getString(R.string.sent_you_a_super_connect);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextBindingAdapter.setText(messageText, bindingText);
        }
    }
}
