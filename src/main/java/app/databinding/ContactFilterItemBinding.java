/*
 * Shows one contact filter option as a checkbox whose text is the model's display value. setModel
 * or invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes a snapshot
 * of the bits under the lock, clears them, and writes the text only when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.zalvara.android.feature.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

public class ContactFilterItemBinding extends BaseContactFilterItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    // bit 0: model changed, bit 1: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    public ContactFilterItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size is 2: the root at slot 0 and the checkbox at slot 1. With a null id map, the
        // checkbox is found by its binding tag rather than by an id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }

    @Override
    public void setModel(ContactFilterSubValueModel contactFilterSubValueModel) {
        // The model is stored before the bit is set, so any rebind that sees the bit also reads
        // the new model.
        this.model = contactFilterSubValueModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Reports the variable change to property listeners before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under one lock means a setModel that arrives during binding
            // sets a fresh bit and causes another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactFilterSubValueModel contactFilterSubValueModel = this.model;
        // Right after construction, flags is 2, and 2 & 3 = 2, so the text is read from the model.
        // It stays null if no model has been set.
        String display_value = ((flags & 3) == 0 || contactFilterSubValueModel == null) ? null : contactFilterSubValueModel.getDisplay_value();
        if ((flags & 3) != 0) {
            TextBindingAdapter.setText(this.checkBox, display_value);
        }
    }

    private ContactFilterItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatCheckBox) bindings[1]);
        this.dirtyFlags = -1L;
        // Clears the binding tag that was used to locate the checkbox during mapping.
        this.checkBox.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
