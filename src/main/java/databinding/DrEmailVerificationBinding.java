/*
 * Binds the e-mail verification layout: seven child views found by id, plus two nullable state
 * objects that drive the header and the error views. Each setter stores its object and calls
 * invalidateAll, which marks the binding dirty and schedules executeBindings. That pass reads an
 * address from the content state and an error from the view state. Only the header text, the
 * button's error and the error text's content and visibility are written.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView;
import com.zalvara.android.feature.email_verification.presentation.view.EmailActionButton;

import dremail.DrEmailVerificationContentState;
import dremail.DrEmailVerificationErrorState;
import dremail.DrEmailVerificationState;

public class DrEmailVerificationBinding extends ViewDataBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the ids take 1 to 7, and the constructor reads them back at those indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.email_input, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.verify_button, 5);
        sViewsWithIds.put(R.id.hide_on_keyboard_view, 6);
        sViewsWithIds.put(R.id.confirm_email_cta, 7);
    }

    @NonNull
    public final LinearLayout contentContainer;
    /** The page's text, with the address the link last went to. */
    @NonNull
    public final TextView headerView;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final EmailActionButton verifyButton;
    @NonNull
    public final View hideOnKeyboardView;
    /** Resends the link to the address the member has. */
    @NonNull
    public final DrConfirmEmailCtaView confirmEmailCta;
    @Nullable
    private DrEmailVerificationState mViewState;
    @Nullable
    private DrEmailVerificationContentState mContentState;
    private long mDirtyFlags = -1;

    public DrEmailVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DrEmailVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.headerView = (TextView) bindings[2];
        this.emailInput = (EditText) bindings[3];
        this.errorText = (TextView) bindings[4];
        this.verifyButton = (EmailActionButton) bindings[5];
        this.hideOnKeyboardView = (View) bindings[6];
        this.confirmEmailCta = (DrConfirmEmailCtaView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewState(@Nullable DrEmailVerificationState viewState) {
        this.mViewState = viewState;
        // Either setter replaces its state and forces a full rebind. Null is accepted and means no
        // address or no error.
        invalidateAll();
    }

    public void setContentState(@Nullable DrEmailVerificationContentState contentState) {
        this.mContentState = contentState;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Example: a content state with a non-null address picks dr_email_verification_sent
        // formatted with that address; a null content state or a null address picks
        // dr_email_verification_title.
        String email = mContentState != null ? mContentState.getEmail() : null;
        headerView.setText(email == null ? getRoot().getResources().getString(R.string.dr_email_verification_title)
                : getRoot().getResources().getString(R.string.dr_email_verification_sent, email));
        // Only an instance of DrEmailVerificationErrorState yields an error. Any other view state,
        // or null, gives null, which clears the button's error and hides the error text.
        String error = mViewState instanceof DrEmailVerificationErrorState ? ((DrEmailVerificationErrorState) mViewState).getError() : null;
        verifyButton.setError(error);
        errorText.setText(error);
        // GONE rather than INVISIBLE, so the error line takes no space while there is no error.
        errorText.setVisibility(error != null ? View.VISIBLE : View.GONE);
    }
}
