package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;

/**
 * Abstract holder of the layout's view references. Every field is final and set once, in the
 * constructor.
 */
public abstract class MemberContactedWhatsappCtaBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button ctaCallConsultant;
    @NonNull
    public final android.widget.Button ctaWhatsapp;
    @NonNull
    public final android.widget.Button ctaWriteMessage;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    @NonNull
    public final android.widget.TextView textViewMessageSent;
    @NonNull
    public final android.widget.TextView tvCallConsultant;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvWhatsapp;
    @NonNull
    public final android.view.View viewShadowTopCta;
    /**
     * Subclass casts are passed in this exact parameter order. Swapping two parameters of the same
     * type, such as the three Buttons or the four TextViews, would not fail the cast and would
     * silently bind the wrong view.
     */
    protected MemberContactedWhatsappCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button ctaCallConsultant
        , android.widget.Button ctaWhatsapp
        , android.widget.Button ctaWriteMessage
        , android.widget.LinearLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout mainContainer
        , android.widget.TextView textViewMessageSent
        , android.widget.TextView tvCallConsultant
        , android.widget.TextView tvMessage
        , android.widget.TextView tvWhatsapp
        , android.view.View viewShadowTopCta
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaCallConsultant = ctaCallConsultant;
        this.ctaWhatsapp = ctaWhatsapp;
        this.ctaWriteMessage = ctaWriteMessage;
        this.rootLayout = rootLayout;
        this.mainContainer = mainContainer;
        this.textViewMessageSent = textViewMessageSent;
        this.tvCallConsultant = tvCallConsultant;
        this.tvMessage = tvMessage;
        this.tvWhatsapp = tvWhatsapp;
        this.viewShadowTopCta = viewShadowTopCta;
    }


    @NonNull
    public static MemberContactedWhatsappCtaBinding inflate(@NonNull android.view.LayoutInflater inflater
          , android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the @Deprecated four-argument overload, using the component returned by
        // androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given LayoutInflater.
     * <p>
     * The binding component passed to this method is used to create the bindings.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent of the inflated layout, may be null.
     * @param attachToRoot Whether the inflated layout is attached to the parent.
     * @param bindingComponent The binding component passed to the bindings.
     * @return The binding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static MemberContactedWhatsappCtaBinding inflate(@NonNull android.view.LayoutInflater inflater
          , android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout resource named here must be the one this
        // binding belongs to.
        return (MemberContactedWhatsappCtaBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view, root, attachToRoot, bindingComponent);
    }

}
