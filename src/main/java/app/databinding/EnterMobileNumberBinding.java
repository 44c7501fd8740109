/*
 * Declares the binding for the mobile-number entry layout. It holds ten view references: inputs
 * for country code and number, their text-input wrappers, a help icon, three text views, a
 * submission view and the constraint root. It also has one bindable Boolean, gender. A concrete
 * subclass implements setGender and the binding pass. Callers get an instance through the static
 * inflate methods, which inflate layout_enter_mobile_number and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.loader_submission_cta.LoaderSubmissionCtaView;

public abstract class EnterMobileNumberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LoaderSubmissionCtaView ctaView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AutoCompleteTextView countryCodeInput;

  @NonNull
  public final TextInputEditText mobileNumberInput;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final TextInputLayout countryCodeLayout;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * Protected so that an implementing subclass can store the value. It stays null until something
   * assigns it, and getGender returns it unchanged, null included.
   */
  protected Boolean gender;

  protected EnterMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderSubmissionCtaView ctaView, ConstraintLayout rootLayout,
      AutoCompleteTextView countryCodeInput, TextInputEditText mobileNumberInput,
      TextInputLayout mobileNumberLayout, TextInputLayout countryCodeLayout,
      AppCompatImageView helpIcon, TextView titleText, TextView subtitleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaView = ctaView;
    this.rootLayout = rootLayout;
    this.countryCodeInput = countryCodeInput;
    this.mobileNumberInput = mobileNumberInput;
    this.mobileNumberLayout = mobileNumberLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.helpIcon = helpIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  public abstract void setGender(Boolean gender);

  public Boolean getGender() {
    return gender;
  }

  @NonNull
  public static EnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the application-wide default binding component, so both overloads end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource into root, attaching it only when attachToRoot
    // is true. It returns the binding object built for that layout, which is cast to this type
    // here.
    return (EnterMobileNumberBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_enter_mobile_number, root, attachToRoot, component);
  }
}
