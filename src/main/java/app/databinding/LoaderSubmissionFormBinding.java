/*
 * Declares the views and variables of a submission form for a concrete binding class to fill in:
 * five labelled text inputs, a submit button, a help image and a loading CTA view. The subclass
 * passes each view it finds into the constructor, which keeps them in public final fields so
 * callers reach views without lookups. The two variables, ctaText and isLoading, are held in
 * protected fields and changed only through the abstract setters, whose subclass implementation
 * decides how they reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.feature.loader_submission_cta.LoaderSubmissionCtaView;

public abstract class LoaderSubmissionFormBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LoaderSubmissionCtaView submissionCtaView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextInputEditText notesInput;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputLayout notesLayout;

    @NonNull
    public final ImageView imageHelp;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    // Fields
    protected String ctaText;

    /**
     * Boxed Boolean, so it can be null as well as true or false, and any code reading it has to
     * handle the null case.
     */
    protected Boolean isLoading;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable local
     * fields the subclass watches. The view arguments must arrive in this parameter order, because
     * each is stored under the field of the same name.
     */
    protected LoaderSubmissionFormBinding(Object bindingComponent, View root, int localFieldCount,
                                          Button submitButton, LoaderSubmissionCtaView submissionCtaView,
                                          ConstraintLayout rootLayout, TextInputEditText nameInput,
                                          TextInputEditText emailInput, TextInputEditText phoneInput,
                                          TextInputEditText addressInput, TextInputEditText notesInput,
                                          TextInputLayout nameLayout, TextInputLayout emailLayout,
                                          TextInputLayout phoneLayout, TextInputLayout addressLayout,
                                          TextInputLayout notesLayout, ImageView imageHelp,
                                          LinearLayout footerLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.submissionCtaView = submissionCtaView;
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.notesInput = notesInput;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.notesLayout = notesLayout;
        this.imageHelp = imageHelp;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented by the subclass; ctaText is the protected field provided to hold the value.
     */
    public abstract void setCtaText(String text);

    public abstract void setLoading(Boolean loading);
}
