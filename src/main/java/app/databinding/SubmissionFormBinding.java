/*
 * Declares the views of a submission form that has a scroll view, an input field, several labels,
 * a checkbox and a loading CTA view. Views passed to the constructor come from the data-binding
 * subclass. A second group of fields for the about-me page is looked up with findViewById on the
 * root in the same constructor. It declares no variables or setters, so all view state is set by
 * code that reads these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.loader_submission_cta.LoaderSubmissionCtaView;

public abstract class SubmissionFormBinding  extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LoaderSubmissionCtaView submissionCtaView;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView footerText;

    // The about-me page's own views, found by id.
    public final EditText tvAbout;
    public final TextView tvHelpMe;
    /**
     * Same view type as submissionCtaView; if the layout gives that view the btn_continue id, both
     * fields refer to one view.
     */
    public final LoaderSubmissionCtaView btnContinue;
    public final CheckBox cbAddProfile;
    public final TextView textViewAboutMeError;
    public final View layoutLoading;
    public final View addProfileLayout;
    public final TextView tvAddProfile;

    protected SubmissionFormBinding(Object bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout rootLayout, LoaderSubmissionCtaView submissionCtaView,
                                   CheckBox termsCheckBox, ImageView imageIcon, View dividerView,
                                   ScrollView scrollView, TextView titleText, TextInputEditText inputField,
                                   TextView labelOne, TextView labelTwo, TextView labelThree,
                                   TextView labelFour, ConstraintLayout contentLayout,
                                   TextView helperText, TextView errorText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.submissionCtaView = submissionCtaView;
        this.termsCheckBox = termsCheckBox;
        this.imageIcon = imageIcon;
        this.dividerView = dividerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.inputField = inputField;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.contentLayout = contentLayout;
        this.helperText = helperText;
        this.errorText = errorText;
        this.footerText = footerText;
        // These lookups run after super and after the passed-in views are stored. The generic
        // findViewById infers each target type from the field, so a view of a different type under
        // one of these ids throws ClassCastException here.
        this.tvAbout = root.findViewById(R.id.tv_about);
        this.tvHelpMe = root.findViewById(R.id.tv_help_me);
        this.btnContinue = root.findViewById(R.id.btn_continue);
        this.cbAddProfile = root.findViewById(R.id.cb_add_profile);
        this.textViewAboutMeError = root.findViewById(R.id.text_view_about_me_error);
        this.layoutLoading = root.findViewById(R.id.layout_loading);
        this.addProfileLayout = root.findViewById(R.id.add_profile_layout);
        this.tvAddProfile = root.findViewById(R.id.tv_add_profile);
    }
}
