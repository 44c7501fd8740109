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

import consultant.ConsultantCtaHandler;

/**
 * Base binding for the reminder view of an active profile: three texts, three buttons, a divider,
 * and a ConsultantCtaHandler variable.
 */
public abstract class ReminderActiveProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Button tertiaryButton;

    @NonNull
    public final View divider;

    /**
     * Null until setViewModel is called. Layout expressions that use it must tolerate null.
     */
    protected ConsultantCtaHandler mViewModel;

    /**
     * The three Buttons and three TextViews are positional. Swapping two of the same type compiles
     * but wires the wrong view.
     */
    protected ReminderActiveProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView subtitleText
            , TextView descriptionText
            , Button primaryButton
            , Button secondaryButton
            , Button tertiaryButton, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.divider = divider;
    }

    /**
     * Implemented by the concrete subclass, which stores the handler and schedules a rebind.
     */
    public abstract void setViewModel(ConsultantCtaHandler ViewModel);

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
    public static ReminderActiveProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // Inflates the reminder layout. With attachToParent false it is not added to container.
        return ViewDataBinding.<ReminderActiveProfileBinding>inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_2, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ReminderActiveProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Same as above, using the default component from DataBindingUtil.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
