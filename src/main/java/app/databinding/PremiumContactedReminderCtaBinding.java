/*
 * Holds final references to a call-to-action layout with three text views, three buttons and a
 * divider, and inflates that layout with the data binding library. No bindable variables are
 * declared, so this binding only exposes views for other code to fill in.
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

public abstract class PremiumContactedReminderCtaBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final View divider;

    /**
     * Arguments are stored in declaration order: three texts, then the first, second and third
     * buttons, then the divider. ViewDataBinding tracks _localFieldCount observable fields.
     */
    protected PremiumContactedReminderCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, TextView detailText, Button firstButton,
        Button secondButton, Button thirdButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.divider = divider;
    }

    @NonNull
    public static PremiumContactedReminderCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PremiumContactedReminderCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (PremiumContactedReminderCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2, parent, attachToParent, component);
    }
}
