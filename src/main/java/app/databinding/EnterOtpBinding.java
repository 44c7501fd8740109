/*
 * Declares the view fields of the enter-OTP layout and the entry points that inflate it, while
 * concrete subclasses supply setLoading and the binding passes. Each field is final and set once
 * by the constructor in its parameter order, so callers read views directly instead of looking
 * them up. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_enter_otp. The three-argument one passes DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class EnterOtpBinding extends ViewDataBinding {

    /**
     * Typed as LoaderSubmissionCtaView, so callers use that class's own API rather than a plain
     * Button's.
     */
    @NonNull
    public final com.zalvara.android.feature.loader_submission_cta.LoaderSubmissionCtaView loaderCta;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * This is the first of four CutCopyPasteEditText inputs. There is no array of them, so code
     * that handles every input must touch otpField1 through otpField4 one by one.
     */
    @NonNull
    public final com.zalvara.android.feature.forgot_password.CutCopyPasteEditText otpField1;

    @NonNull
    public final com.zalvara.android.feature.forgot_password.CutCopyPasteEditText otpField2;

    @NonNull
    public final com.zalvara.android.feature.forgot_password.CutCopyPasteEditText otpField3;

    @NonNull
    public final com.zalvara.android.feature.forgot_password.CutCopyPasteEditText otpField4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout otpLayout1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout otpLayout2;

    @NonNull
    public final View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;

    /**
     * Two progress bars are exposed, progressBar and secondaryProgressBar. This class does not
     * change either of them.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ProgressBar secondaryProgressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView resendText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View bottomDivider;

    /**
     * A boxed Boolean, so it stays null until setLoading is called, and subclasses read it when
     * binding.
     */
    protected Boolean mLoading;

    protected EnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zalvara.android.feature.loader_submission_cta.LoaderSubmissionCtaView loaderCta
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , com.zalvara.android.feature.forgot_password.CutCopyPasteEditText otpField1
            , com.zalvara.android.feature.forgot_password.CutCopyPasteEditText otpField2
            , com.zalvara.android.feature.forgot_password.CutCopyPasteEditText otpField3
            , com.zalvara.android.feature.forgot_password.CutCopyPasteEditText otpField4
            , androidx.constraintlayout.widget.ConstraintLayout otpLayout1
            , androidx.constraintlayout.widget.ConstraintLayout otpLayout2, View divider
            , androidx.appcompat.widget.AppCompatImageView backIcon
            , android.widget.ProgressBar progressBar
            , android.widget.ProgressBar secondaryProgressBar
            , TextView titleText
            , TextView subtitleText
            , TextView resendText
            , TextView timerText
            , TextView errorText
            , TextView hintText
            , TextView labelText
            , TextView actionText, View bottomDivider
    ) {
        // The base class receives only the component, the root and the local field count. The view
        // references are stored in this class below.
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderCta = loaderCta;
        this.contentLayout = contentLayout;
        this.otpField1 = otpField1;
        this.otpField2 = otpField2;
        this.otpField3 = otpField3;
        this.otpField4 = otpField4;
        this.otpLayout1 = otpLayout1;
        this.otpLayout2 = otpLayout2;
        this.divider = divider;
        this.backIcon = backIcon;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resendText = resendText;
        this.timerText = timerText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.actionText = actionText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract, so the effect of the loading flag on the views lives entirely in the subclass.
     * Null is a legal argument for the boxed type.
     */
    public abstract void setLoading(Boolean Loading);

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater      The LayoutInflater used to inflate the binding.
     * @param container     The container to attach the inflated bindings to.
     * @param attachToParent Whether the inflated views should be added to the container.
     * @param bindingComponent The DataBindingComponent to use
     * @return The generated binding
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static EnterOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // Casts through the type parameter, so the binding for this layout must be an
        // EnterOtpBinding or a ClassCastException follows.
        return ViewDataBinding.<EnterOtpBinding>inflateInternal(inflater, R.layout.layout_enter_otp, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static EnterOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Supplies the app-wide default component, which is null if none has been set.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
