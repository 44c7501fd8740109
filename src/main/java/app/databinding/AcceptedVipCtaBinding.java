/*
 * Holds final references to the views of a call-to-action layout (two buttons, four text views and
 * a divider) and inflates that layout through the data binding library. Callers use the
 * three-argument inflate, which supplies the default binding component, and get back a binding
 * whose view fields are already set. No bindable variables are declared, so this type only exposes
 * views for other code to fill in.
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

public abstract class AcceptedVipCtaBinding extends ViewDataBinding {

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
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;

    /**
     * ViewDataBinding receives _localFieldCount as the number of observable fields it tracks. Each
     * view is stored in a final field, so a binding keeps the same view references for its whole
     * life.
     */
    protected AcceptedVipCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton, Button secondaryButton, TextView titleText,
        TextView subtitleText, TextView detailText, TextView statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static AcceptedVipCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcceptedVipCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (AcceptedVipCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cta_revamp_profile_accepted_vip_2, parent, attachToParent, component);
    }
}
