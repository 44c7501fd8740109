/*
 * Holds a button, a container and a message text for a call-to-action layout, and inflates that
 * layout with the data binding library. No variables are bound, so callers set the message and the
 * button's handler on the exposed views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class VerifyPhoneDetailCtaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView messageText;

    /**
     * Stores the three views from a subclass in final fields; ViewDataBinding tracks
     * _localFieldCount observable fields.
     */
    protected VerifyPhoneDetailCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton, ConstraintLayout container, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.messageText = messageText;
    }

    @NonNull
    public static VerifyPhoneDetailCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerifyPhoneDetailCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (VerifyPhoneDetailCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_verify_phone_detail_cta_view_2, parent, attachToParent, component);
    }
}
