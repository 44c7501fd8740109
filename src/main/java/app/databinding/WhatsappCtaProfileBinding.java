/*
 * Declares eleven view references and five bindable variables for a contact call-to-action layout
 * with four buttons, a button group, texts and a divider. The setters for contact type, user,
 * enabled state, CTA state and action target are abstract, so a concrete binding decides how each
 * value reaches the views. The protected fields give subclasses a place to keep each value.
 * inflate returns a binding with all views assigned, which callers then configure through the
 * setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;

import chatmeet.ActionTarget;
import cta.ContactType;
import chatmeet.CtaState;
import cta.WhatsappUser;

public abstract class WhatsappCtaProfileBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final Button quaternaryButton;
    @NonNull
    public final LinearLayout buttonGroup;
    @NonNull
    public final ConstraintLayout container;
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
     * Views are stored in argument order: four buttons, then the group, container, four texts and
     * the divider.
     */
    protected WhatsappCtaProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton primaryButton, Button secondaryButton, Button tertiaryButton,
        Button quaternaryButton, LinearLayout buttonGroup, ConstraintLayout container,
        TextView titleText, TextView subtitleText, TextView detailText, TextView statusText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.buttonGroup = buttonGroup;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static WhatsappCtaProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WhatsappCtaProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (WhatsappCtaProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_whatsapp_cta_profile_view_new, parent, attachToParent, component);
    }

    public abstract void setContactType(ContactType contactType);

    public abstract void setWhatsappUser(WhatsappUser whatsappUser);

    /**
     * Takes a boxed Boolean, so null is a possible value distinct from false, and implementations
     * must handle it.
     */
    public abstract void setEnabled(Boolean enabled);

    public abstract void setCtaState(CtaState ctaState);

    public abstract void setActionTarget(ActionTarget actionTarget);

    /**
     * Protected fields for the five variables. None is set in this class, so each stays null until
     * a subclass assigns it.
     */
    protected ContactType contactType;

    protected WhatsappUser whatsappUser;

    protected Boolean enabled;

    protected ActionTarget actionTarget;

    protected CtaState ctaState;
}
