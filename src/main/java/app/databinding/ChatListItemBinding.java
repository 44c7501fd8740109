/*
 * Gives the base class typed references to twelve views of a list item layout and binds no data or
 * listeners to them. The constructor gathers the views by id through mapBindings, clears the
 * root's tag and tags the root with this binding. It then calls invalidateAll, whose scheduled
 * pass only resets dirtyFlags, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class ChatListItemBinding extends ChatListItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 11 come from this map and slot 0 is the root, so every one of the 12 slots is
     * found by id.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivProfilePhoto, 1);
        viewIdMap.put(R.id.ivOnlineStatus, 2);
        viewIdMap.put(R.id.tvProfileName, 3);
        viewIdMap.put(R.id.ivStatus, 4);
        viewIdMap.put(R.id.tvMessage, 5);
        viewIdMap.put(R.id.tvTyping, 6);
        viewIdMap.put(R.id.tvErrorMessage, 7);
        viewIdMap.put(R.id.tvTimestamp, 8);
        viewIdMap.put(R.id.tvUnreadMessageCount, 9);
        viewIdMap.put(R.id.btnReply, 10);
        viewIdMap.put(R.id.divider, 11);
    }

    public ChatListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private ChatListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (ImageView) bindings[2]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // itemLayout is the root view at slot 0; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.itemLayout.setTag(null);
        setRootTag(root);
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
                // A single bit is enough to make hasPendingBindings return true until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag that made hasPendingBindings
            // report pending work.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
