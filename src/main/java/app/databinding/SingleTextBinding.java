/*
 * Binds one String, text, into a TextView inside a FrameLayout container. setText stores the
 * value, flags bit 0x1 and requests a rebind, while invalidateAll flags bit 0x2. executeBindings
 * snapshots and clears the flags, then pushes the text through TextBindingAdapter.setText when
 * either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class SingleTextBinding extends SingleTextBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;
    @NonNull
    private final TextView textView;

    public SingleTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void setText(String newValue) {
        this.text = newValue;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost between executeBindings
            // reading the flags and clearing them.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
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
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textValue = this.text;
        // For example, setText("Hi") leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so the view
        // shows Hi. The constructor's invalidateAll gives 0x2, so the first pass runs with text
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.textView, textValue);
        }
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The TextView fills slot 1 without any id map, and slot 0 is the container passed to the
        // superclass. The tags of both views are cleared.
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
