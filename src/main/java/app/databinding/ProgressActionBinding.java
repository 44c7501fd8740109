/*
 * Holds final references to five views of one layout, along with two binding variables: a loading
 * flag and the button text. A subclass implements both setters, which store the values in the
 * protected fields and rebind the views. Only the button text has a getter here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.morphButton.CircularProgressButton;

public abstract class ProgressActionBinding extends ViewDataBinding {

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final CircularProgressButton primaryButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView messageText;

    /**
     * Both variables stay null until their setters run, so a subclass that unboxes loading must
     * handle null.
     */
    protected Boolean loading;

    protected String buttonText;

    protected ProgressActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button secondaryButton, CircularProgressButton primaryButton,
            AppCompatImageView iconImage, ProgressBar progressBar, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setButtonText(String buttonText);

    /**
     * Returns the last value stored by the subclass's setter, or null if setButtonText has not
     * been called.
     */
    public String getButtonText() {
        return buttonText;
    }
}
