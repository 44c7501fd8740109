/*
 * Binds a LinearLayout card with an icon, a title text and a button, and turns a button click into
 * an upgrade action. The title, extras and listener setters store the value, set a dirty bit under
 * the lock and request a rebind. executeBindings snapshots the bits and updates only the views
 * they affect. The title goes into its TextView, while extras, keys and listener are read only at
 * click time by onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

import java.util.List;
import java.util.Map;

import actions.ActionStateListener;
import adapters.TextBindingAdapter;

public class PhotoTrackingBinding extends PhotoTrackingBindingBase implements ClickHandler.ClickCallback  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon has an id slot; the title and button in slots 1 and 2 are found by the
        // tags they carry for their bindings.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootView;
    // listeners
    private final android.view.View.OnClickListener mClickHandler;

    public PhotoTrackingBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotoTrackingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // Clears the tags used to locate these views once they are mapped.
        this.button.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // A single handler with source id 1 routes the button's clicks to onClick below; it is
        // attached during executeBindings, not here.
        mClickHandler = new ClickHandler(this, 1);
        invalidateAll();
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
            // Bit 4 (0x10) marks a full rebind, which makes the next pass attach the click handler
            // and rebind the title.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setListener(ActionStateListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear, so a setter running during the pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // title
            java.lang.String title = null;

        // Mask 0x11 matches a title change or a full rebind. For example, after setExtras alone
        // the flags are 0x2, neither mask matches, and no view is touched.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read title
                    title = this.title;
        }
        // Only a full rebind attaches the click handler; later calls to setTitle, setExtras or
        // setListener never reattach it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mClickHandler);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // extras
        Map<String, String> extras = this.extras;
        // listener
        ActionStateListener listener = this.listener;
        // keys
        List<String> keys = this.keys;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener does nothing; otherwise the action carries whatever extras and
        // keys are set at click time, plus the button's upgrade label text.
        if (listenerJavaLangObjectNull) {
            listener.onAction("upgrade", extras, keys, true, this.button.getResources().getString(R.string.btn_upgrade_to_view_photo_tracking));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): extras
        flag 2 (0x4L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
