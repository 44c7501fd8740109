/*
 * Data binding for the reminder_cta layout, built by inflate or bind, which finds the
 * primary_button, more_button and contact_text views by id and passes them to the constructor. The
 * layout has no variables: the constructor tags the root and marks the binding dirty, and
 * executeBindings only clears that flag, so no view is set from here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/** The reminder call-to-action: a contact line with primary and more actions. */
public class ReminderCtaBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button moreButton;

    @NonNull
    public final TextView contactText;
    /**
     * Nonzero while a rebind is pending; set to 1 by invalidateAll and 0 by executeBindings.
     */
    private long mDirtyFlags = -1;

    protected ReminderCtaBinding(Object bindingComponent, View root, Button primaryButton, Button moreButton, TextView contactText) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.moreButton = moreButton;
        this.contactText = contactText;
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ReminderCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns parent instead of the inflated
        // layout, so bind then searches from parent and parent becomes the root.
        return bind(inflater.inflate(R.layout.reminder_cta, parent, attachToParent));
    }

    @NonNull
    public static ReminderCtaBinding bind(@NonNull View view) {
        // findViewById searches the view and its descendants and returns null for an id it does
        // not find.
        return new ReminderCtaBinding(null, view, (Button) view.findViewById(R.id.primary_button), (Button) view.findViewById(R.id.more_button), (TextView) view.findViewById(R.id.contact_text));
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
