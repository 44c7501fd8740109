/*
 * Binds the fragment_edit_email layout: an e-mail field, an error text, an action button exposed
 * under two names and a cancel button. Two setters store state from different sources, and each
 * one sets the dirty bit and requests a rebind. executeBindings then picks a single error message
 * and shows or hides the error text. Only the error text is written; callers handle the field and
 * the buttons.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.email_verification.presentation.view.EmailActionButton;

import com.zalvara.android.feature.setting.email.data.EmailUpdateEmailState;

import editemail.EditEmailState;

public class EditEmailBinding extends ViewDataBinding {

    /**
     * Maps the ids to slots 1 to 4 of the bindings array, in the order the constructor reads them;
     * slot 0 is the root, hence the 5 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.email_input, 1);
        sViewsWithIds.put(R.id.error_text, 2);
        sViewsWithIds.put(R.id.verify_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
    }

    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final EmailActionButton verifyButton;
    @NonNull
    public final Button cancelButton;
    /** The same action button, as the settings e-mail dialog names it. */
    @NonNull
    public final EmailActionButton updateButton;
    @Nullable
    private EmailUpdateEmailState mState;
    @Nullable
    private EditEmailState mViewState;
    private long mDirtyFlags = -1;

    public EditEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EditEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.emailInput = (EditText) bindings[1];
        this.errorText = (TextView) bindings[2];
        this.verifyButton = (EmailActionButton) bindings[3];
        this.cancelButton = (Button) bindings[4];
        this.updateButton = verifyButton;
        setRootTag(root);
        invalidateAll();
    }

    public void setViewState(@Nullable EditEmailState viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            // ORs in the single dirty bit; since 1 is the only bit in use, this has the same
            // effect as invalidateAll.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    /** The settings e-mail dialog's page: the error of its last attempt shows under the field. */
    public void setState(@Nullable EmailUpdateEmailState state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @NonNull
    public static EditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToParent straight to the inflater and builds the binding, with no data
        // binding component, from the view the inflater returns.
        return new EditEmailBinding(null, inflater.inflate(R.layout.fragment_edit_email, parent, attachToParent));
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
        // A non-null view state wins even when its error is null. With a view state whose getError
        // is null and a state whose error is set, error stays null and the text is hidden. mState
        // is consulted only when no view state has been set.
        String error = mViewState != null ? mViewState.getError() : mState != null ? mState.getError() : null;
        errorText.setText(error);
        errorText.setVisibility(error != null ? View.VISIBLE : View.GONE);
    }
}
