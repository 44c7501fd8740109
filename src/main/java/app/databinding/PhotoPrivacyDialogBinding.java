/*
 * Unlike the bases that receive their views as arguments, this binding finds its seven views by ID
 * on the root itself, once, in the constructor after the superclass call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/** Binding of the photo privacy dialog: the options, the loading state and the save, clear and close buttons. */
public abstract class PhotoPrivacyDialogBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final View actPhotoVisibilityGroupMore;

    @NonNull
    public final Button saveButton;

    /**
     * clearButton and closeButton are typed as plain View, so callers get click and visibility
     * control without casting.
     */
    @NonNull
    public final View clearButton;

    @NonNull
    public final View closeButton;

    protected PhotoPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // findViewById returns null for an ID missing from the inflated root, so the @NonNull
        // promises hold only if the layout defines all seven IDs.
        this.progressBar = _root.findViewById(R.id.progress_bar);
        this.contentLayout = _root.findViewById(R.id.content_layout);
        this.radioGroup = _root.findViewById(R.id.radio_group);
        this.actPhotoVisibilityGroupMore = _root.findViewById(R.id.act_photo_visibility_group_more);
        this.saveButton = _root.findViewById(R.id.save_button);
        this.clearButton = _root.findViewById(R.id.clear_button);
        this.closeButton = _root.findViewById(R.id.close_button);
    }
}
