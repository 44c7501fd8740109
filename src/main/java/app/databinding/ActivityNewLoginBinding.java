/*
 * Binds the sign-in form layout. The constructor finds thirteen child views by id and passes them,
 * in slot order, to the LoginFormBinding superclass constructor, which receives the button, the
 * form container, the input fields and their layouts, the progress bar, the scroll view and three
 * text views. The binding has no variables or observed fields. So invalidateAll sets the dirty
 * flag and schedules a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.marathishaadi.android.R;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

/** The sign-in screen's layout: the views of the login form. */
public class ActivityNewLoginBinding extends LoginFormBinding {

    /**
     * The numbers are slots in the bindings array, from 1 to 13. Slot 0 is kept for the root. A
     * slot must match the argument position used in the superclass call below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.submit_button, 1);
        sViewsWithIds.put(R.id.form_layout, 2);
        sViewsWithIds.put(R.id.email_input, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.phone_input, 5);
        sViewsWithIds.put(R.id.otp_input, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.email_layout, 9);
        sViewsWithIds.put(R.id.password_layout, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.message_text, 12);
        sViewsWithIds.put(R.id.error_text, 13);
    }

    private long mDirtyFlags = -1;

    public ActivityNewLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityNewLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout. For example, slot 3
        // (email_input) must be an AppCompatEditText, or the cast throws ClassCastException.
        // Reordering the map without reordering these arguments would hand the wrong views to the
        // superclass.
        super(bindingComponent, root, 0, (CircularProgressButton) bindings[1], (ConstraintLayout) bindings[2],
                (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[4], (EditText) bindings[5],
                (EditText) bindings[6], (ProgressBar) bindings[7], (ScrollView) bindings[8],
                (TextInputLayout) bindings[9], (TextInputLayout) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Clearing the root's tag first, then setting the root tag, lets this binding be found
        // from the root view.
        setRootTag(root);
        invalidateAll();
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
            // Reports pending work for any nonzero flag, including the initial -1.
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
