package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

/**
 * Binds one string to titleView. Dirty bits: bit 0 is text, bit 1 is a full rebind.
 */
public class TextItemBinding extends TextBaseBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView titleView;
    /**
     * Every bit is set until the constructor's invalidateAll() call replaces the value with the full-rebind
     * bit.
     */
    private long dirtyFlags = -1L;

    public TextItemBinding(DataBindingComponent component, @NonNull View root) {
        // Two slots: index 0 is the container and index 1 the title. There is no id map, so both
        // views are found by tag.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setText(String value) {
        this.text = value;
        synchronized (this) {
            // Only the text bit is marked. executeBindings() pushes text when either bit 0 or bit 1 is set.
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping a pending text bit. Bit 1 alone still makes
            // executeBindings() rebind the text.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under one lock, so a setter running alongside leaves its
            // bit for the next pass.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textString = text;

        // Runs on a text change or a full rebind; otherwise titleView keeps its current text.
        if ((localDirtyFlags & 0b11L) != 0) {
            TextBindingAdapter.setText(this.titleView, textString);
        }
    }

    private TextItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        // The tags were only needed to find the views, so they are cleared.
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
