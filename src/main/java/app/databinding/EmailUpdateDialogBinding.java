/*
 * Binds the e-mail update dialog layout, exposing its container and taking a state object. Callers
 * get an instance from inflate or bind, which find the container by id and run the constructor;
 * the constructor tags the root and schedules a first rebind. setState and invalidateAll both set
 * the single dirty bit and request a rebind, and executeBindings only clears that bit.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/** The e-mail update dialog: a container whose content changes with the dialog state. */
public class EmailUpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /** The dialog state; its type is not in the tree, so it is held as an Object. */
    @Nullable
    private Object mState;
    /**
     * -1 marks the binding pending before any state is set.
     */
    private long mDirtyFlags = -1;

    /**
     * Protected, so instances come from inflate or bind; zero local fields means no observables
     * are tracked.
     */
    protected EmailUpdateDialogBinding(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static EmailUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated first and the view it returns is handed to bind.
        return bind(inflater.inflate(R.layout.email_update_dialog, parent, attachToParent));
    }

    @NonNull
    public static EmailUpdateDialogBinding bind(@NonNull View view) {
        // Passes a null binding component and looks up the container by R.id.container under the
        // given view.
        return new EmailUpdateDialogBinding(null, view, (FrameLayout) view.findViewById(R.id.container));
    }

    public void setState(@Nullable Object state) {
        this.mState = state;
        synchronized (this) {
            // OR keeps any bit already set; with one bit the flag ends as 1 either way.
            mDirtyFlags |= 1;
        }
        // Each setState queues a pass, so several calls before the next frame lead to one
        // executeBindings.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
