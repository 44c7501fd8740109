/*
 * Binds a verification pending screen whose action button text and progress bar visibility follow
 * a ButtonState. setButtonState stores the state and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings reads the state whenever either bit is set, sends its text to the button and
 * uses its loading flag for the progress bar. The button and progress bar are found by binding
 * tags, the other views by id through the static table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import state.ButtonState;

import com.marathishaadi.android.R;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public class VerificationPendingBindingImpl extends VerificationPendingBinding {

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public VerificationPendingBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps 10 slots. Slots 1 and 2, the button and progress bar, are not in sViewsWithIds but
        // are the views this binding writes to.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    @Override // bindings.VerificationPendingBinding
    public void setButtonState(ButtonState buttonState) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new state.
        this.buttonState = buttonState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_overlay, 3);
        sViewsWithIds.put(R.id.iv_tick, 4);
        sViewsWithIds.put(R.id.tv_verification_pending_msg, 5);
        sViewsWithIds.put(R.id.initial_view, 6);
        sViewsWithIds.put(R.id.transition_view, 7);
        sViewsWithIds.put(R.id.success_image, 8);
        sViewsWithIds.put(R.id.success_view, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh flag; executeBindings treats it like a state change
            // through its mask of 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private VerificationPendingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, so the progress bar from slot 2 comes
        // fourth, after the views from slots 3 and 4.
        super(bindingComponent, view, 0, (Button) bindings[1], (CircularProgressButton) bindings[3], (AppCompatImageView) bindings[4], (ProgressBar) bindings[2], (TextView) bindings[5], (View) bindings[6], (com.airbnb.lottie.LottieAnimationView) bindings[7], (android.widget.ImageView) bindings[8], (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Clears the binding tags on the two expression-bound views, which mapBindings used to
        // find them.
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean loading;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ButtonState buttonState = this.buttonState;
        String buttonText = null;
        int visibility = 0;
        // Mask 3 covers bit 1 (state set) and bit 2 (full refresh). For example, after
        // setButtonState with a state whose isLoading is true, dirtyFlags is 1, loading becomes
        // true, visibility stays 0 (VISIBLE) and the button gets the state's text. A null state
        // gives null text and loading false, so visibility becomes 4 (INVISIBLE).
        if ((dirtyFlags & 3) != 0) {
            if (buttonState != null) {
                buttonText = buttonState.getButtonText();
                loading = buttonState.isLoading();
            } else {
                loading = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (loading) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // the progress bar stays in the layout but is hidden while not loading
            if (!loading) {
                visibility = 4;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Both writes happen in the same pass, so the text and the bar always reflect the same
            // ButtonState.
            TextBindingAdapter.setText(this.actionButton, buttonText);
            this.progressBar.setVisibility(visibility);
        }
    }
}
