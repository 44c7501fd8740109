/*
 * Declares the views of the submission button layout, a text label and a progress bar, and exposes
 * them as fields. The constructor fills both fields by looking up ids under the root. inflate
 * builds the layout through the data-binding library, which picks the concrete binding class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * Binding of layout/view_loader_submission_cta: the button's text and its loader. The mapper
 * builds it for the layout as {@link ViewLoaderSubmissionCtaBindingImpl}.
 */
public abstract class ViewLoaderSubmissionCtaBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The views come from findViewById on the root rather than from a mapBindings array, and the
     * super call registers 0 observed fields.
     */
    protected ViewLoaderSubmissionCtaBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.buttonText = root.findViewById(R.id.button_text);
        this.progressBar = root.findViewById(R.id.progress_bar);
    }

    @NonNull
    public static ViewLoaderSubmissionCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component and leaves attaching to the parent up to the
        // caller's flag.
        return inflateInternal(inflater, R.layout.view_loader_submission_cta, parent, attachToParent, null);
    }

    /**
     * Writes straight to the TextView at call time, without going through dirty flags or a
     * scheduled rebind.
     */
    public void setButtonText(@Nullable String text) {
        buttonText.setText(text);
    }
}
