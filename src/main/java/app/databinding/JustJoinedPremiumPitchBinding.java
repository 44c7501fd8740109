/*
 * Declares the views of the just-joined premium pitch dialog layout and inflates that layout
 * without a parent. Its eight public final view fields are filled once by the constructor. The
 * no-component inflate delegates to the component variant with DataBindingUtil's default, which
 * calls inflateInternal on R.layout.dialog_just_joined_premium_pitch. The class is abstract with
 * no bound variables, so a subclass supplies the binding passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;

public abstract class JustJoinedPremiumPitchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * topDivider and bottomDivider are typed as plain View, so only View methods such as
     * visibility apply to them.
     */
    @NonNull
    public final android.view.View topDivider;

    @NonNull
    public final android.view.View bottomDivider;

    protected JustJoinedPremiumPitchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , MaterialButton actionButton
            , AppCompatImageView leadingIcon
            , AppCompatImageView trailingIcon
            , TextView titleText
            , TextView messageText
            , android.view.View topDivider
            , android.view.View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater      The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to use
     * @return The generated binding
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static JustJoinedPremiumPitchBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the root comes back unattached.
        // LayoutInflater also ignores the layout_ attributes of the XML root, since there is no
        // parent to build layout params for.
        return ViewDataBinding.<JustJoinedPremiumPitchBinding>inflateInternal(inflater, R.layout.dialog_just_joined_premium_pitch, null, false, bindingComponent);
    }

    @NonNull
    public static JustJoinedPremiumPitchBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no container overload, so callers can't inflate this layout into a parent
        // through this class.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
