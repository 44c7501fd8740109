/*
 * Holds typed references to the eleven views of the accepted-request banner layout so callers
 * reach them without lookups. A subclass supplies the views through the protected constructor.
 * bind() attaches to an already inflated view using the default binding component.
 * bindWithComponent() casts the result of ViewDataBinding.bind for layout_accepted_request_banner
 * to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;

public abstract class AcceptedRequestBannerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final TextView titleText;

    /**
     * The views arrive in a different order than the fields are declared, and each is stored by
     * name, so a caller must follow this parameter order, not the field order.
     */
    protected AcceptedRequestBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout rootLayout, Guideline guideline, AppCompatImageView startIcon, AppCompatImageView endIcon, TextView titleText, TextView subtitleText, TextView firstText, TextView secondText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }

    public static AcceptedRequestBannerBinding bind(@NonNull View view) {
        // Passes whatever default component DataBindingUtil currently holds.
        return AcceptedRequestBannerBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcceptedRequestBannerBinding bindWithComponent(@NonNull View view, Object component) {
        // ViewDataBinding.bind resolves the binding from the layout id, so the view must come from
        // that layout for this cast to hold.
        return (AcceptedRequestBannerBinding) ViewDataBinding.bind(component, view, R.layout.layout_accepted_request_banner);
    }
}
