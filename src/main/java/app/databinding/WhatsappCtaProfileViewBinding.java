/*
 * Holds eleven views of the WhatsApp CTA profile layout in final fields set once by the
 * constructor: a material button, three plain buttons, a LinearLayout, a ConstraintLayout, four
 * text views and a shadow view. Static helpers inflate that layout and cast the resulting binding
 * to this type, and the shorter one supplies the default component.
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

public abstract class WhatsappCtaProfileViewBinding extends ViewDataBinding {

    /**
     * Arguments map to fields by position, so the three same-typed buttons and the four text views
     * must be passed in the right order or they land in the wrong fields; super is called first,
     * as Java requires.
     */
    protected WhatsappCtaProfileViewBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton ctaButton,
            Button firstButton, Button secondButton, Button thirdButton, LinearLayout buttonContainer,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
            TextView descriptionText, TextView footerText, View shadowView) {
        super(bindingComponent, root, localFieldCount);
        this.ctaButton = ctaButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.buttonContainer = buttonContainer;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.shadowView = shadowView;
    }

    @NonNull
    public final MaterialButton ctaButton;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View shadowView;
    @NonNull
    public static WhatsappCtaProfileViewBinding inflateWhatsappCta(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean isAttachedToParent) {
        // Passes parent and the attach flag through unchanged, together with the default
        // component.
        return inflateWhatsappCtaWithComponent(inflater, parent, isAttachedToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhatsappCtaProfileViewBinding inflateWhatsappCtaWithComponent(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean isAttachedToParent, Object component) {
        // Inflates layout_cta_revamp_whatsapp_cta_profile_view_new; the cast throws
        // ClassCastException if that layout's binding is not assignable to this class.
        return (WhatsappCtaProfileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cta_revamp_whatsapp_cta_profile_view_new,
                parent, isAttachedToParent, component);
    }
}
