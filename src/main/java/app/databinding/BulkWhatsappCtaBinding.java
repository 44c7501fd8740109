/*
 * Holds typed references to the seven views of one call-to-action layout and the three variables
 * that layout binds, and inflates that layout into a concrete binding. Callers use inflate, which
 * passes the layout resource to ViewDataBinding.inflateInternal. The object it returns is a
 * subclass that implements the abstract setters, stores each variable in the protected fields and
 * rebinds the views. The view fields are final and set once in the constructor, so they refer to
 * the same views for the binding's whole lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import listener.ActionCallbacks;
import chatmeet.ActionTarget;
import chatmeet.CallConsultantHandler;

public abstract class BulkWhatsappCtaBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    /**
     * The three variable fields stay null until the matching setter runs, and the subclass reads
     * them when it rebinds the views.
     */
    protected CallConsultantHandler viewModel;

    protected ActionCallbacks callbacks;

    protected ActionTarget navigator;

    protected BulkWhatsappCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button primaryButton, FrameLayout container, Button secondaryButton,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
            TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @NonNull
    public static BulkWhatsappCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the application-wide default binding component, so a caller that needs a specific
        // component must pass it through the four-argument overload instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BulkWhatsappCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters and the caller must add the returned binding's root view
        // itself.
        return ViewDataBinding.<BulkWhatsappCtaBinding>inflateInternal(inflater, com.marathishaadi.android.R.layout.layout_bulk_whatsapp_cta, root, attachToRoot, component);
    }

    public abstract void setViewModel(CallConsultantHandler viewModel);

    public abstract void setCallbacks(ActionCallbacks callbacks);

    public abstract void setNavigator(ActionTarget navigator);
}
