/*
 * Binds the reminder layout's three buttons and uses one dirty flag to track whether a rebind is
 * pending. Callers go through inflate or bind. The constructor tags the root and marks everything
 * dirty, which schedules a pass; executeBindings then only clears the flag, as no variables are
 * bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/** The VIP reminder call-to-action: cancel, primary and extra actions. */
public class VipReminderCtaBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button extraButton;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending from creation;
     * invalidateAll in the constructor then sets it to 1.
     */
    private long mDirtyFlags = -1;

    protected VipReminderCtaBinding(Object bindingComponent, View root, Button cancelButton, Button primaryButton, Button extraButton) {
        // Zero observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.primaryButton = primaryButton;
        this.extraButton = extraButton;
        // Stores the binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static VipReminderCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Binds whatever view the inflater returns.
        return bind(inflater.inflate(R.layout.vip_reminder_cta, parent, attachToParent));
    }

    @NonNull
    public static VipReminderCtaBinding bind(@NonNull View view) {
        return new VipReminderCtaBinding(null, view, (Button) view.findViewById(R.id.cancel_button), (Button) view.findViewById(R.id.primary_button), (Button) view.findViewById(R.id.extra_button));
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
