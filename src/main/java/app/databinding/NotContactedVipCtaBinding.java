/*
 * Holds final references to a call-to-action layout with two buttons and three text views, and
 * inflates that layout through the data binding library. No bindable variables are declared, so
 * this binding only exposes views for calling code to set text and click handlers on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class NotContactedVipCtaBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    /**
     * The views come from the subclass that inflated the layout and are fixed for the binding's
     * lifetime. _localFieldCount goes to ViewDataBinding as its count of observable fields.
     */
    protected NotContactedVipCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton, Button secondaryButton, TextView titleText,
        TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @NonNull
    public static NotContactedVipCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotContactedVipCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (NotContactedVipCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cta_revamp_not_contacted_vip_super_connect_album_view, parent, attachToParent, component);
    }
}
