/*
 * Data binding for the reminder_dialog_cta layout. inflate hands the inflated view to bind, which
 * looks up more_button, option_button and secondary_button by id and passes them to the
 * constructor. With no layout variables, the constructor tags the root and invalidates, and
 * executeBindings merely resets the dirty flag, so any text or listeners must be set on the
 * buttons by the caller.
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

/** The reminder call-to-action shown as a dialog: more, option and secondary actions. */
public class ReminderDialogCtaBinding extends ViewDataBinding {

    @NonNull
    public final Button moreButton;

    @NonNull
    public final Button optionButton;

    @NonNull
    public final Button secondaryButton;
    /**
     * Guarded by synchronized (this); hasPendingBindings reads it as pending while it is nonzero.
     */
    private long mDirtyFlags = -1;

    protected ReminderDialogCtaBinding(Object bindingComponent, View root, Button moreButton, Button optionButton, Button secondaryButton) {
        super(bindingComponent, root, 0);
        this.moreButton = moreButton;
        this.optionButton = optionButton;
        this.secondaryButton = secondaryButton;
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ReminderDialogCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflater returns parent, so the ids are looked up from
        // parent and parent is tagged as the root.
        return bind(inflater.inflate(R.layout.reminder_dialog_cta, parent, attachToParent));
    }

    @NonNull
    public static ReminderDialogCtaBinding bind(@NonNull View view) {
        // No DataBindingComponent is supplied, and each lookup returns null if the id is absent
        // under view.
        return new ReminderDialogCtaBinding(null, view, (Button) view.findViewById(R.id.more_button), (Button) view.findViewById(R.id.option_button), (Button) view.findViewById(R.id.secondary_button));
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
