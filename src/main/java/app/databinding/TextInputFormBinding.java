/*
 * Holds the views of a text-input form as final fields set once by the constructor: an icon, a
 * submit button, a Material text field with its TextInputLayout, and an error TextView. It has no
 * inflate methods or variables, so instances come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView errorText;

    protected TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , AppCompatButton submitButton
            , TextInputEditText inputField
            , TextInputLayout inputLayout
            , TextView errorText
    ) {
        // The views are stored after the base constructor returns, so they are unset while it
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
    }

}
