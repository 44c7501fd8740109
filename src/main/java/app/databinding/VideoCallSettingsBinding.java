/*
 * Binds a video call settings screen and fills its title with a greeting built from the name
 * variable. setName stores the name, sets bit 0 and requests a rebind, while invalidateAll sets
 * bit 1. executeBindings snapshots and clears both bits. When either bit is set, it rebuilds the
 * message and pushes it into the title view through the text binding adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

import adapters.TextBindingAdapter;

public class VideoCallSettingsBinding extends VideoCallSettingsBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view in slot 1 has no id entry; it is located by the tag it carries for its
        // text binding.
        sViewsWithIds.put(R.id.preference_card, 2);
        sViewsWithIds.put(com.appsflyer.R.id.title, 3);
        sViewsWithIds.put(R.id.radioButtonContainer, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public VideoCallSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoCallSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The continue button in slot 5 leads to match the base parameter order, and slot 1, the
        // greeting target, goes last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (CardView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[1]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setName(String name) {
        // The field is written before the bit is set, so a pass triggered by this bit reads the
        // new name.
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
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
            mDirtyFlags = 0x2L;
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
            // localize variables for thread safety
            // name
            java.lang.String name = null;
            // "Hi " + name
            java.lang.String greeting = null;
            // greeting followed by the settings prompt
            java.lang.String message = null;

        // Mask 0x3 covers a name change or a full rebind. For example, name "A" gives "Hi A,
        // please review your video call settings", and a null name is concatenated as "null",
        // giving "Hi null, please review your video call settings".
        if ((dirtyFlags & 0x3L) != 0) {
                name = this.name;
                greeting = "Hi " + name;
                message = greeting + ", please review your video call settings";
        }
        // Tested again with the same mask, so the text is set exactly when the message was built.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleView, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
