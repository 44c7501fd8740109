/*
 * Holds references to a status card's views (a card, a progress button, a tick image, a background
 * layout and a status text) and binds no data to them. The constructor maps six slots from the
 * inflated root, clears the root's binding tag and calls invalidateAll. executeBindings then only
 * clears the dirty flags, so a bind pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public class ConnectStatusBinding extends ConnectStatusBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        // Indices 1 to 5 come from these ids and must match the casts passed to the superclass.
        // Index 0 is the root, found by its binding tag, so mapBindings is sized 6.
        sViewIdsToIndex.put(R.id.btn_send_message_overlay, 1);
        sViewIdsToIndex.put(R.id.iv_tick, 2);
        sViewIdsToIndex.put(R.id.btn_connect, 3);
        sViewIdsToIndex.put(R.id.rel_bg, 4);
        sViewIdsToIndex.put(R.id.tvRequestStatus, 5);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Any non-zero value means a bind is pending. invalidateAll sets 2, and executeBindings resets
     * it to 0 without reading it.
     */
    private long mDirtyFlags = -1L;

    public ConnectStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIdsToIndex));
    }

    private ConnectStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (CircularProgressButton) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
        );

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
        // Nothing is bound, so clearing the flags under the lock is all a pass does.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
