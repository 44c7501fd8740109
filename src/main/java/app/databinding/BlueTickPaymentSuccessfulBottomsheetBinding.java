/*
 * Abstract binding for the payment-success bottom sheet layout. It holds non-null references to
 * that layout's two buttons, two text views and two images, and inflates the layout through data
 * binding. The three-argument inflate passes the default binding component to the four-argument
 * form. That form hands the layout id to ViewDataBinding.inflateInternal, which builds the
 * concrete subclass registered for the layout and fills these fields through the protected
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class BlueTickPaymentSuccessfulBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final AppCompatImageView tickImage;
    @NonNull
    public final ImageView closeImage;

    /**
     * Called by the concrete subclass once the views are located. Each view argument is stored
     * unchanged. localFieldCount is forwarded so ViewDataBinding can size its tracking of
     * observable fields.
     */
    protected BlueTickPaymentSuccessfulBottomsheetBinding(Object bindingComponent,
                                                          View root,
                                                          int localFieldCount,
                                                          AppCompatButton primaryButton,
                                                          AppCompatButton secondaryButton,
                                                          TextView titleText,
                                                          TextView messageText,
                                                          AppCompatImageView tickImage,
                                                          ImageView closeImage) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.tickImage = tickImage;
        this.closeImage = closeImage;
    }

    @NonNull
    public static BlueTickPaymentSuccessfulBottomsheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.getDefaultComponent() supplies whatever component was set globally,
        // which may be null, so this overload behaves like inflating with no explicit component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlueTickPaymentSuccessfulBottomsheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal is generic, so the return type is inferred; if the layout maps to
        // another binding class, the implicit cast fails with ClassCastException. With
        // attachToParent true, the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_blue_tick_payment_successful_bottomsheet,
                parent,
                attachToParent,
                bindingComponent);
    }
}
