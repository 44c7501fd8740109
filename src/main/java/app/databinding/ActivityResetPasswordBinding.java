/*
 * Binds a form layout with two password fields and their TextInputLayouts, two labels, a confirm
 * button, a progress bar and two further EditTexts, each exposed as a public final field.
 * mapBindings collects thirteen views, the root in slot 0 and the twelve ID'd views in slots 1 to
 * 12. The constructor clears the root's layout tag, copies each slot into its field, attaches the
 * binding to the root and schedules a first pass. Nothing is bound from variables, so
 * executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.marathishaadi.android.R;

public class ActivityResetPasswordBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each ID's slot number is the index the constructor reads for the matching field; for
        // example til_password at 3 becomes tilPassword. Both sides must change together.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.til_password, 3);
        sViewsWithIds.put(R.id.ed_password, 4);
        sViewsWithIds.put(R.id.error_text, 5);
        sViewsWithIds.put(R.id.til_confirm_password, 6);
        sViewsWithIds.put(R.id.ed_confirm_password, 7);
        sViewsWithIds.put(R.id.message_text, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.phone_input, 11);
        sViewsWithIds.put(R.id.otp_input, 12);
    }

    @NonNull
    public final ScrollView scrollView;
    /**
     * Typed as a plain View, so callers must cast it themselves for layout-specific calls.
     */
    @NonNull
    public final View clRoot;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final AppCompatEditText edPassword;
    /** The show/hide label of the password. */
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputLayout tilConfirmPassword;
    @NonNull
    public final AppCompatEditText edConfirmPassword;
    /** The show/hide label of the confirmation. */
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ProgressBar progressBar;
    /** Hidden fields whose typefaces the password fields take: hint and typed text. */
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText otpInput;
    /**
     * -1 keeps hasPendingBindings true until executeBindings first resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the 12 ID'd views plus the root; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.clRoot = (View) bindings[2];
        this.tilPassword = (TextInputLayout) bindings[3];
        this.edPassword = (AppCompatEditText) bindings[4];
        this.errorText = (TextView) bindings[5];
        this.tilConfirmPassword = (TextInputLayout) bindings[6];
        this.edConfirmPassword = (AppCompatEditText) bindings[7];
        this.messageText = (TextView) bindings[8];
        this.btnConfirm = (Button) bindings[9];
        this.progressBar = (ProgressBar) bindings[10];
        this.phoneInput = (EditText) bindings[11];
        this.otpInput = (EditText) bindings[12];
        // Stores this binding on the root view so it can later be looked up from that view.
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * No observable variables exist here, so changes never trigger a rebind.
     */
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
