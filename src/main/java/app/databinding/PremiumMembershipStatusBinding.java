/*
 * Abstract base for the premium membership status layout's binding. It holds final references to
 * the layout's two containers, divider, icon, status view and seven text views, each set once in
 * the constructor. The static inflate method uses the default binding component and delegates to
 * inflateWithComponent, which inflates the fixed layout resource through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.MembershipStatusView;

public abstract class PremiumMembershipStatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout premiumContainer;
    @NonNull
    public final ConstraintLayout statusContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final MembershipStatusView membershipStatus;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView captionText;

    /**
     * localFieldCount is passed on to ViewDataBinding and sets how many observable fields a
     * subclass may track. Subclasses must pass the views in exactly this parameter order.
     */
    protected PremiumMembershipStatusBinding(Object bindingComponent, View root, int localFieldCount,
                                             ConstraintLayout premiumContainer, ConstraintLayout statusContainer,
                                             View divider, ImageView iconImage, MembershipStatusView membershipStatus,
                                             TextView titleText, TextView subtitleText, TextView priceText,
                                             TextView buttonText, TextView footerText, TextView detailText,
                                             TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.premiumContainer = premiumContainer;
        this.statusContainer = statusContainer;
        this.divider = divider;
        this.iconImage = iconImage;
        this.membershipStatus = membershipStatus;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.buttonText = buttonText;
        this.footerText = footerText;
        this.detailText = detailText;
        this.captionText = captionText;
    }

    @NonNull
    public static PremiumMembershipStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PremiumMembershipStatusBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component) {
        // inflateInternal is generic, so the result is cast to this type at return; if the
        // layout's binding is of another class, a ClassCastException is thrown here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_premium_access_future_membership_status_revamp, parent, attachToParent, component);
    }
}
