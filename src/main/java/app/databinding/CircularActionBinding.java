/*
 * Holds final references to four views of one layout: a circular progress button, a plain button,
 * an icon and a progress bar. A subclass supplies these once after mapping its layout. No binding
 * variables or inflate helpers are declared here, so callers set all view state directly through
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.morphButton.CircularProgressButton;

public abstract class CircularActionBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressButton primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    protected CircularActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressButton primaryButton, Button secondaryButton,
            AppCompatImageView iconImage, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
    }
}
