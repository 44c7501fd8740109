/*
 * Base binding for a login form that holds thirteen views as public final fields, from email,
 * password, phone and OTP inputs to a progress bar, scroll view, texts and a morphing submit
 * button. Subclasses locate the views and pass them to the constructor. It hands the component,
 * root and local field count to ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public abstract class LoginFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final EditText otpInput;
    @NonNull
    public final AppCompatEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final CircularProgressButton submitButton;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters come in a different order from the field declarations, starting with submitButton
     * and formLayout. A subclass must follow this parameter order, since swapping two views of the
     * same type would still compile.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressButton submitButton, ConstraintLayout formLayout,
            AppCompatEditText emailInput, AppCompatEditText passwordInput,
            EditText phoneInput, EditText otpInput,
            ProgressBar progressBar, ScrollView scrollView,
            TextInputLayout emailLayout, TextInputLayout passwordLayout,
            TextView titleText, TextView messageText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.otpInput = otpInput;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.errorText = errorText;
    }
}
